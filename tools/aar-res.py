#!/usr/bin/env python3
"""Prep step: the AARs' string and id resources into one values file for aapt.

Debian's aapt cannot read the AARs' whole values (newer tags and attributes), but the libraries'
code looks up its own R.id and R.string: this keeps only those entries of every AAR in
target/aars, in target/aar-res/res/values/values.xml, and lists the AARs' packages in
target/aar-res/packages.txt (colon-separated) for aapt's --extra-packages.
Usage: python3 tools/aar-res.py TARGET_DIR"""
import os, re, sys, zipfile

target = sys.argv[1]
out = os.path.join(target, 'aar-res')
os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
names, entries, packages = set(), [], []
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    if not aar.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        files = z.namelist()
        if 'AndroidManifest.xml' in files:
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
            if m and 'R.txt' in files and z.read('R.txt').strip() and m.group(1) not in packages:
                packages.append(m.group(1))
        if 'res/values/values.xml' not in files:
            continue
        values = z.read('res/values/values.xml').decode('utf-8')
    for m in re.finditer(r'<id name="([^"]+)"\s*/>|<item name="([^"]+)" type="id"\s*/>|<item type="id" name="([^"]+)"\s*/>', values):
        name = m.group(1) or m.group(2) or m.group(3)
        if ('id', name) not in names:
            names.add(('id', name))
            entries.append('    <item type="id" name="%s"/>' % name)
    for m in re.finditer(r'<string name="([^"]+)"([^>]*)>(.*?)</string>', values, re.S):
        name = m.group(1)
        if ('string', name) not in names:
            names.add(('string', name))
            entries.append('    <string name="%s" formatted="false">%s</string>' % (name, m.group(3)))
with open(os.path.join(out, 'res', 'values', 'values.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources xmlns:xliff="urn:oasis:names:tc:xliff:document:1.2" xmlns:ns1="urn:oasis:names:tc:xliff:document:1.2" xmlns:ns2="urn:oasis:names:tc:xliff:document:1.2">\n')
    f.write('\n'.join(entries) + '\n</resources>\n')
with open(os.path.join(out, 'packages.txt'), 'w') as f:
    f.write(':'.join(packages))
print('aar-res: %d entries, %d packages' % (len(entries), len(packages)))
