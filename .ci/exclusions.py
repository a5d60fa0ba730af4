#!/usr/bin/env python3
"""Rebuilds build-excluded.txt: compiles, lists each first-commit file that fails (an error in a
file the first commit lacks is reported and stops the run: new code must compile) with what it waits
on, leaves it out, and compiles again until the rest builds. A file listed before stays listed
only while it still fails, but for a line whose note starts with "second copy", which always
stays. Run from the project root after `mvn -Dprep generate-resources`.
Usage: python3 .ci/exclusions.py [--keep]   (--keep: start from the current list, don't retry it)"""
import os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC = 'src/main/java/'
ERR = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.(?:kt|java))(?::\[?|: \()(\d+)[,:](\d+)\]?\)? ?(.*)$')


def load():
    out = {}
    if os.path.exists('build-excluded.txt'):
        for line in open('build-excluded.txt'):
            path, _, note = line.partition('#')
            if path.strip():
                out[path.strip()] = note.strip()
    return out


def save(excluded):
    with open('build-excluded.txt', 'w') as f:
        for path in sorted(excluded):
            f.write(f'{path}  # {excluded[path]}\n')


def waits_on(msgs):
    names = []
    for m in msgs:
        for n in re.findall(r"(?:Unresolved reference|cannot find symbol|package (\S+) does not exist)[^']*'?([\w.]*)'?", m):
            n = n[0] or n[1]
            if n and n not in names:
                names.append(n)
    if names:
        return 'waits on ' + ', '.join(names[:6]) + (' ...' if len(names) > 6 else '')
    return 'fails: ' + (msgs[0][:150] if msgs else 'unknown')


def compile_once():
    # Classes a failed pass left behind would let a later pass resolve a file that is now left out.
    shutil.rmtree('target/classes', ignore_errors=True)
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    errs = {}
    sym = {}
    lines = log.splitlines()
    for i, line in enumerate(lines):
        m = ERR.match(line)
        if not m:
            continue
        path = m.group(1)
        msg = m.group(4)
        if path.endswith('.java') and 'cannot find symbol' in msg:
            for j in range(i + 1, min(i + 4, len(lines))):
                if 'symbol:' in lines[j]:
                    msg += " '" + lines[j].split()[-1] + "'"
                    break
        errs.setdefault(path, []).append(msg)
    return r.returncode, errs, log


def first_commit_files():
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', '2ede69f'], capture_output=True, text=True).stdout
    return set(out.split())


def main():
    keep = '--keep' in sys.argv
    first = first_commit_files()
    excluded = load() if keep else {p: n for p, n in load().items() if n.startswith('second copy')}
    while True:
        save(excluded)
        code, errs, log = compile_once()
        if code == 0:
            print('builds;', len(excluded), 'files left out')
            return
        new = 0
        for path, msgs in errs.items():
            rel = os.path.relpath(path, ROOT)
            if rel.startswith('target/src-main/'):
                rel = SRC + rel[len('target/src-main/'):]
            if not rel.startswith(SRC):
                print('error outside src/main/java:', rel, msgs[:3])
                continue
            if rel not in first:
                # Only the first commit's files may be left out: new code must compile.
                print('error in a file the first commit lacks:', rel, msgs[:3])
                continue
            if rel not in excluded:
                excluded[rel] = waits_on(msgs)
                new += 1
        print('left out', new, 'more;', len(excluded), 'in all')
        if new == 0:
            print(log[-4000:])
            sys.exit(1)


main()
