"""A stand-in for the YouTube Data API v3 search endpoint (and its video
thumbnails), used because the real one cannot be had here.

Usage: python3 stubs/youtube.py --port N
"""
import argparse
import base64
import binascii
import hashlib
import json
import os
import struct
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
THUMBNAIL_PREFIX = "/youtube/thumbnails/"


def png(rgb, width=32, height=18):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = (b"\x00" + rgb * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def encode_token(offset):
    return base64.urlsafe_b64encode(b"offset:%d" % offset).decode().rstrip("=")


def decode_token(token):
    """Return the offset a page token stands for, or None if it is not a valid token."""
    try:
        text = base64.urlsafe_b64decode(token + "=" * (-len(token) % 4)).decode()
    except (binascii.Error, ValueError):
        return None
    prefix, _, number = text.partition(":")
    if prefix != "offset" or not (number.isascii() and number.isdigit()):
        return None
    return int(number)


class Handler(BaseHTTPRequestHandler):
    data = None  # set in main()

    def log_message(self, fmt, *args):
        pass

    def send_bytes(self, code, body, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_error_json(self, code, message):
        body = {"error": {"code": code, "message": message}}
        self.send_bytes(code, json.dumps(body).encode(), "application/json; charset=utf-8")

    def do_GET(self):
        url = urlsplit(self.path)
        if url.path == "/youtube/v3/search":
            return self.search({k: v[0] for k, v in parse_qs(url.query).items()})
        path = url.path
        video_id = None
        if path.startswith(THUMBNAIL_PREFIX) and path.endswith(".png"):
            video_id = path[len(THUMBNAIL_PREFIX):-len(".png")]
        if video_id in {v["videoId"] for v in self.data["videos"]}:
            colour = hashlib.sha256(video_id.encode()).digest()[:3]
            return self.send_bytes(200, png(colour), "image/png")
        self.send_error_json(404, "Not found")

    def search(self, params):
        if not params.get("key"):
            return self.send_error_json(403, "The request is missing a valid API key.")
        try:
            per_page = min(max(int(params.get("maxResults", "5")), 1), 50)
        except ValueError:
            return self.send_error_json(400, "Invalid maxResults")
        channel = self.data["channelId"]
        videos = []
        if params.get("channelId", channel) == channel:
            videos = sorted(self.data["videos"], key=lambda v: v["publishedAt"], reverse=True)
        offset = 0
        if "pageToken" in params:
            offset = decode_token(params["pageToken"])
            if offset is None or offset > len(videos):
                return self.send_error_json(400, "Invalid pageToken")
        base = "http://127.0.0.1:%d%s" % (self.server.server_address[1], THUMBNAIL_PREFIX)
        items = []
        for v in videos[offset:offset + per_page]:
            thumb = {"url": base + v["videoId"] + ".png"}
            items.append({"kind": "youtube#searchResult",
                          "id": {"kind": "youtube#video", "videoId": v["videoId"]},
                          "snippet": {"publishedAt": v["publishedAt"], "channelId": channel,
                                      "title": v["title"], "description": v["description"],
                                      "channelTitle": "Calnevia TV",
                                      "thumbnails": {"default": thumb, "medium": thumb,
                                                     "high": thumb}}})
        reply = {"kind": "youtube#searchListResponse"}
        if offset + per_page < len(videos):
            reply["nextPageToken"] = encode_token(offset + per_page)
        reply["pageInfo"] = {"totalResults": len(videos), "resultsPerPage": per_page}
        reply["items"] = items
        self.send_bytes(200, json.dumps(reply).encode(), "application/json; charset=utf-8")


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, required=True)
    args = parser.parse_args()
    with open(os.path.join(HERE, "data", "videos.json"), encoding="utf-8") as f:
        Handler.data = json.load(f)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("youtube stand-in listening on http://127.0.0.1:%d/" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
