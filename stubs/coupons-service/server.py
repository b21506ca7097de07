#!/usr/bin/env python3
"""A small stand-in for the coupons web service, which can't be had here.

Serves GET /get-coupons?criteria=K with the coupons of coupons.json (beside this file) whose title,
description or code contain K, ignoring case; all of them when K is empty or absent. Listens on
127.0.0.1 at the port given on the command line: python3 server.py 8000
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "coupons.json")) as f:
    COUPONS = json.load(f)


def matches(coupon, criteria):
    return any(criteria in (coupon.get(field) or "").lower() for field in ("title", "description", "code"))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path != "/get-coupons":
            self.send_error(404)
            return
        criteria = parse_qs(url.query).get("criteria", [""])[0].lower()
        body = json.dumps([c for c in COUPONS if matches(c, criteria)]).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
