# Stand-in for the app's server: python3 stubs/server.py FOLDER serves FOLDER's images and their list on port 8080.
import functools, http.server, json, os, sys

class Handler(http.server.SimpleHTTPRequestHandler):
    def do_GET(self):
        if self.path != "/home/bannerList":
            return super().do_GET()
        data = [{"bannerImg": f"http://{self.headers['Host']}/{name}"} for name in sorted(os.listdir(sys.argv[1]))]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"code": 0, "data": data}).encode())

http.server.HTTPServer(("127.0.0.1", 8080), functools.partial(Handler, directory=sys.argv[1])).serve_forever()
