#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: each resource that src/main/res defines keeps the id that the
hand-written R tables (R.java, core/AppResources.java) give it. Run after adding a resource."""
import glob, os, re
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
ids = {}
for table in ["src/main/java/de/dranovia/ti/erp/app/R.java", "src/main/java/de/dranovia/ti/erp/app/core/AppResources.java"]:
    kind = None
    for line in open(os.path.join(root, table)):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2))
defined = set()
res = os.path.join(root, "src/main/res")
for path in glob.glob(res + "/values*/*.xml"):
    if path.endswith("public.xml"):
        continue
    for kind, name in re.findall(r'<(string|color|plurals|style|dimen|bool|integer|drawable)\s+name="([^"]+)"', open(path).read()):
        defined.add((kind, name.replace(".", "_")))
for folder in os.listdir(res):
    kind = folder.split("-")[0]
    if kind != "values":
        for f in os.listdir(os.path.join(res, folder)):
            defined.add((kind, f.split(".")[0]))
lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for kind, name in sorted(defined):
    if (kind, name) in ids:
        real = name
        if kind == "style":
            real = name.replace("_", ".")
        lines.append(f'    <public type="{kind}" name="{real}" id="0x{ids[(kind, name)]:08x}" />')
lines.append("</resources>")
open(os.path.join(res, "values/public.xml"), "w").write("\n".join(lines) + "\n")
