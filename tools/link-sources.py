#!/usr/bin/env python3
"""Links the first commit's files that are in the build into one source folder (argument 1).

Every file under src/main/java is in the build except the ones named in excluded-sources.txt
(one path a line, relative to src/main/java; '#' starts a comment). The list only shrinks."""
import os, shutil, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, 'src', 'main', 'java')
out = sys.argv[1]
excluded = set()
with open(os.path.join(base, 'excluded-sources.txt')) as f:
    for line in f:
        line = line.split('#', 1)[0].strip()
        if line:
            excluded.add(line)
missing = sorted(p for p in excluded if not os.path.exists(os.path.join(src, p)))
if missing:
    sys.exit('excluded-sources.txt names files that do not exist: ' + ', '.join(missing))
shutil.rmtree(out, ignore_errors=True)
count = 0
for root, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), src)
        if rel in excluded:
            continue
        target = os.path.join(out, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.join(root, name), target)
        count += 1
print(f'link-sources: {count} files in the build, {len(excluded)} left out')
