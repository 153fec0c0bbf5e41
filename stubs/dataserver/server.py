#!/usr/bin/env python3
# Stand-in for the quotes data server (resource.datahub.example): run as the app JVM's HTTP proxy.
# Usage: server.py [port] [--code N]   (default port 8089; --code answers every getOssUrlByDataId with code N)
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs

HOST = "resource.datahub.example"
FILES = os.path.join(os.path.dirname(os.path.abspath(__file__)), "files")
DATA = {  # dataId -> data file
    "KCOLUFQB975503569379930112": "images.json",
    "LQCSQQMQ1100518495990591488": "mingyan.json",
    "UWIUQRSA1100521502727745536": "taici.json",
}
TYPES = {".json": "application/json; charset=utf-8", ".png": "image/png"}
args = sys.argv[1:]
CODE = int(args[args.index("--code") + 1]) if "--code" in args else None
if CODE is not None:
    del args[args.index("--code"):args.index("--code") + 2]
PORT = int(args[0]) if args else 8089


class Handler(BaseHTTPRequestHandler):
    def send(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlsplit(self.path)  # absolute URL when used as a proxy, else a plain path
        if url.hostname not in (None, HOST):
            return self.send(404, b"unknown host", "text/plain")
        if url.path == "/data/getOssUrlByDataId":
            file = DATA.get(parse_qs(url.query).get("dataId", [""])[0])
            if CODE is not None:
                res = {"code": CODE, "msg": "服务暂不可用", "data": None}
            elif file:
                res = {"code": 10000, "msg": "success", "data": "http://%s/files/%s" % (HOST, file)}
            else:
                res = {"code": 40004, "msg": "数据不存在", "data": None}
            return self.send(200, json.dumps(res, ensure_ascii=False).encode(), TYPES[".json"])
        name = url.path[len("/files/"):] if url.path.startswith("/files/") else ""
        path = os.path.join(FILES, name)
        if name and "/" not in name and os.path.isfile(path):
            with open(path, "rb") as f:
                return self.send(200, f.read(), TYPES.get(os.path.splitext(name)[1], "application/octet-stream"))
        self.send(404, b"not found", "text/plain")

    def log_message(self, fmt, *a):
        print("%s %s" % (self.address_string(), fmt % a), flush=True)


if __name__ == "__main__":
    print("data server on 127.0.0.1:%d%s" % (PORT, "" if CODE is None else " (code %d)" % CODE), flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
