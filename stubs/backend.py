"""A stand-in for the app's backend (auth, catalog, service requests, photos,
comments), used because the real one cannot be had here.

Usage: python3 stubs/backend.py --port N
"""
import argparse
import email.parser
import email.policy
import hashlib
import hmac
import json
import mimetypes
import os
import re
import secrets
import tempfile
import threading
import uuid
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
QUERY_FIELDS = ("title", "description", "name", "phone", "file")


class State:
    def __init__(self, catalog, photo_dir):
        self.catalog = catalog
        self.photo_dir = photo_dir
        self.lock = threading.Lock()
        self.users = {}  # lower-case email -> user dict
        self.tokens = {}  # token -> user id
        self.problems = []
        self.comments = []
        self.photos = set()
        self.next_user = self.next_problem = self.next_comment = 1


def now():
    t = datetime.now(timezone.utc)
    return t.strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (t.microsecond // 1000)


def hash_password(password, salt):
    return hashlib.pbkdf2_hmac("sha256", password.encode(), salt, 100_000)


def text(body, key):
    value = body.get(key)
    return value if isinstance(value, str) else ""


class Handler(BaseHTTPRequestHandler):
    state = None  # set in main()

    def log_message(self, fmt, *args):
        pass

    def send_bytes(self, code, data, ctype):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def send_json(self, code, obj):
        self.send_bytes(code, json.dumps(obj).encode(), "application/json; charset=utf-8")

    def read_body(self):
        length = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(length) if length > 0 else b""

    def read_json(self):
        try:
            body = json.loads(self.read_body())
        except ValueError:
            return None
        return body if isinstance(body, dict) else None

    def current_user(self):
        auth = self.headers.get("Authorization", "")
        if not auth.startswith("Bearer "):
            return None
        with self.state.lock:
            return self.state.tokens.get(auth[len("Bearer "):].strip())

    def do_GET(self):
        self.route(self.command)

    do_POST = do_PUT = do_DELETE = do_PATCH = do_GET

    def route(self, method):
        path = urlsplit(self.path).path
        if method == "GET" and path.startswith("/photoStore/"):
            return self.get_photo(path[len("/photoStore/"):])
        public = {"/api/auth/signup": self.signup, "/api/auth/signin": self.signin}
        private = {
            ("GET", "/api/service-categories"): self.categories,
            ("GET", "/api/tv-models"): self.tv_models,
            ("POST", "/api/queries"): self.add_query,
            ("POST", "/api/photos"): self.add_photo,
            ("GET", "/api/problems"): self.problems,
            ("POST", "/api/comments/list"): self.list_comments,
            ("POST", "/api/comments"): self.add_comment,
        }
        if method == "POST" and path in public:
            return public[path]()
        handler = private.get((method, path))
        if handler is None:
            return self.send_json(404, {"message": "Not found"})
        key = "error" if path.startswith("/api/comments") else "message"
        user_id = self.current_user()
        if user_id is None:
            return self.send_json(401, {key: "Unauthorized"})
        if method == "POST" and path != "/api/photos":
            body = self.read_json()
            if body is None:
                return self.send_json(400, {key: "Invalid JSON"})
            return handler(user_id, body)
        return handler(user_id)

    def auth_reply(self, user, message):
        token = secrets.token_hex(16)
        self.state.tokens[token] = user["id"]
        return {"accessToken": token, "email": user["email"], "id": user["id"],
                "roles": ["ROLE_USER"], "username": user["username"], "message": message}

    def signup(self):
        body = self.read_json()
        if body is None:
            return self.send_json(400, {"message": "Invalid JSON"})
        email_, password, username = text(body, "email"), text(body, "password"), text(body, "username")
        if not (email_ and password and username):
            return self.send_json(400, {"message": "Please provide the credentials"})
        salt = os.urandom(16)
        digest = hash_password(password, salt)
        with self.state.lock:
            if email_.lower() in self.state.users:
                return self.send_json(400, {"message": "Email is already in use"})
            user = {"id": self.state.next_user, "email": email_, "username": username,
                    "salt": salt, "hash": digest}
            self.state.next_user += 1
            self.state.users[email_.lower()] = user
            reply = self.auth_reply(user, "User registered successfully")
        self.send_json(200, reply)

    def signin(self):
        body = self.read_json()
        if body is None:
            return self.send_json(400, {"message": "Invalid JSON"})
        with self.state.lock:
            user = self.state.users.get(text(body, "email").lower())
        if user is None or not hmac.compare_digest(
                user["hash"], hash_password(text(body, "password"), user["salt"])):
            return self.send_json(401, {"message": "Invalid email or password"})
        with self.state.lock:
            reply = self.auth_reply(user, "Signed in successfully")
        self.send_json(200, reply)

    def categories(self, user_id):
        self.send_json(200, self.state.catalog["serviceCategories"])

    def tv_models(self, user_id):
        self.send_json(200, {"models": self.state.catalog["tvModels"], "status": True})

    def add_query(self, user_id, body):
        values = {key: text(body, key) for key in QUERY_FIELDS}
        if not all(values.values()):
            return self.send_json(400, {"message": "Please provide all fields"})
        with self.state.lock:
            if values["file"] != "N/A" and values["file"] not in self.state.photos:
                return self.send_json(400, {"message": "Unknown attachment"})
            stamp = now()
            problem = {"id": self.state.next_problem, "title": values["title"],
                       "description": values["description"], "name": values["name"],
                       "phone": values["phone"], "image": values["file"], "userId": user_id,
                       "createdAt": stamp, "updatedAt": stamp}
            self.state.next_problem += 1
            self.state.problems.append(problem)
        data = {k: problem[k] for k in ("createdAt", "id", "updatedAt", "userId")}
        self.send_json(200, {"data": data, "message": "Your service request has been submitted",
                             "status": True})

    def add_photo(self, user_id):
        ctype = self.headers.get("Content-Type", "")
        body = self.read_body()
        image = None
        if ctype.lower().startswith("multipart/form-data"):
            msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
                b"Content-Type: " + ctype.encode("latin-1") + b"\r\n\r\n" + body)
            if msg.is_multipart():
                for part in msg.iter_parts():
                    if part.get_param("name", header="content-disposition") == "image" \
                            and part.get_filename() is not None:
                        image = part
                        break
        data = image.get_payload(decode=True) if image is not None else None
        if not data:
            return self.send_json(400, {"error": True, "message": "No image uploaded"})
        base = image.get_filename().replace("\\", "/").split("/")[-1]
        name = uuid.uuid4().hex + "_" + (re.sub(r"[^A-Za-z0-9._-]", "_", base) or "photo")
        with open(os.path.join(self.state.photo_dir, name), "wb") as f:
            f.write(data)
        with self.state.lock:
            self.state.photos.add(name)
        self.send_json(200, {"error": False, "image": name})

    def get_photo(self, name):
        with self.state.lock:
            known = name in self.state.photos
        if not known:
            return self.send_json(404, {"message": "Not found"})
        with open(os.path.join(self.state.photo_dir, name), "rb") as f:
            data = f.read()
        self.send_bytes(200, data, mimetypes.guess_type(name)[0] or "application/octet-stream")

    def problems(self, user_id):
        with self.state.lock:
            mine = [p for p in self.state.problems if p["userId"] == user_id]
        self.send_json(200, {"data": sorted(mine, key=lambda p: p["id"], reverse=True),
                             "status": True})

    def own_problem(self, user_id, problem_id):
        return type(problem_id) is int and any(
            p["id"] == problem_id and p["userId"] == user_id for p in self.state.problems)

    def list_comments(self, user_id, body):
        problem_id = body.get("problemId")
        with self.state.lock:
            if not self.own_problem(user_id, problem_id):
                return self.send_json(404, {"error": "Problem not found"})
            comments = [c for c in self.state.comments if c["problemId"] == problem_id]
        self.send_json(200, {"comments": comments, "status": True})

    def add_comment(self, user_id, body):
        message = text(body, "message")
        if not message:
            return self.send_json(400, {"error": "Message is required"})
        problem_id = body.get("problemId")
        with self.state.lock:
            if not self.own_problem(user_id, problem_id):
                return self.send_json(404, {"error": "Problem not found"})
            stamp = now()
            comment = {"createdAt": stamp, "id": self.state.next_comment, "message": message,
                       "problemId": problem_id, "updatedAt": stamp, "userId": user_id,
                       "userName": text(body, "userName")}
            self.state.next_comment += 1
            self.state.comments.append(comment)
        self.send_json(200, {"comment": comment, "status": True})


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, required=True)
    args = parser.parse_args()
    with open(os.path.join(HERE, "data", "catalog.json"), encoding="utf-8") as f:
        catalog = json.load(f)
    Handler.state = State(catalog, tempfile.mkdtemp())
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("backend stand-in listening on http://127.0.0.1:%d/" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
