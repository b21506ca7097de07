package com.raltano.bases;

import android.support.v4.app.Fragment;

import com.raltano.R;

public class BaseFragment extends Fragment {

    /**
     * Replaces the shown screen and keeps this step on the back stack, so back returns here.
     */
    public void showFragment(Fragment fragment) {
        // getActivity() is null once the fragment is detached, so call this only while attached.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
