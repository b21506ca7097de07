// A small stand-in for DBFlow, which no registry here serves: only what the app calls, on Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined by AND.
 */
public class ConditionGroup {

    private final List<Condition> conditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(Condition condition) {
        conditions.add(condition);
        return this;
    }

    public String getQuery() {
        List<String> queries = new ArrayList<>();
        for (Condition condition : conditions) {
            queries.add(condition.getQuery());
        }
        return TextUtils.join(" AND ", queries);
    }

    /**
     * The values for the query's parameters, in order.
     */
    public String[] getArgs() {
        List<String> args = new ArrayList<>();
        for (Condition condition : conditions) {
            if (condition.getValue() != null) {
                args.add(condition.getValue().toString());
            }
        }
        return args.toArray(new String[0]);
    }
}
