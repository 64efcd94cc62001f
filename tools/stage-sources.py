#!/usr/bin/env python3
"""Stage the explicit set of sources that the build compiles (the rest waits outside it).

usage: stage-sources.py LIST[,LIST...] OUT_DIR

Each LIST file names, one per line, a source folder or file relative to the project root
(blank lines and '#' comments are skipped); a line '!path' leaves that file or folder out.
OUT_DIR is made anew and gets a symbolic link for each file, under its own relative path,
so kotlinc and javac see exactly the listed files.
"""
import os, shutil, sys

lists, out = sys.argv[1], sys.argv[2]
root = os.getcwd()
take, drop = [], []
for lst in lists.split(','):
    if not lst.strip():
        continue
    for line in open(lst, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if not line:
            continue
        (drop if line.startswith('!') else take).append(os.path.normpath(line.lstrip('!')))

def dropped(rel):
    return any(rel == d or rel.startswith(d + os.sep) for d in drop)

files = set()
for entry in take:
    path = os.path.join(root, entry)
    if os.path.isfile(path):
        walk = [(os.path.dirname(path), [], [os.path.basename(path)])]
    elif os.path.isdir(path):
        walk = os.walk(path)
    else:
        sys.exit(f'stage-sources: no such source: {entry}')
    for d, _, names in walk:
        for n in names:
            if n.endswith(('.kt', '.java')):
                rel = os.path.relpath(os.path.join(d, n), root)
                if not dropped(rel):
                    files.add(rel)

shutil.rmtree(out, ignore_errors=True)
for rel in sorted(files):
    link = os.path.join(out, rel)
    os.makedirs(os.path.dirname(link), exist_ok=True)
    os.symlink(os.path.join(root, rel), link)
print(f'[sources] {len(files)} files staged from {lists}')
