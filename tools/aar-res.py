#!/usr/bin/env python3
"""Prep step: the AARs' resources that their code reads from its own R, in one values file for aapt.

Debian's aapt cannot read the AARs' whole values (newer tags and attributes), but the libraries'
code looks up its own R.id, R.string, R.attr and R.styleable (a view's constructor reads its
attributes through its styleable: ConstraintLayout, LottieAnimationView...): this keeps those
entries of every AAR in target/aars, in target/aar-res/res/values/values.xml, and lists the AARs'
packages in target/aar-res/packages.txt (colon-separated) for aapt's --extra-packages.
Each attribute is defined once at the top level (a definition inside a styleable is moved out);
a styleable's `android:` attributes are kept when the framework aapt builds against
(framework-res.apk, given as the second argument) has them public.
Usage: python3 tools/aar-res.py TARGET_DIR [FRAMEWORK_RES_APK]"""
import os, re, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

target = sys.argv[1]
framework = sys.argv[2] if len(sys.argv) > 2 else '/usr/share/android-framework-res/framework-res.apk'
out = os.path.join(target, 'aar-res')
os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)

# the framework's public attributes, which a styleable may name as android:NAME
android_attrs = set()
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:attr/(\S+): flags=0x([0-9a-f]+)', dump):
    if int(m.group(2), 16) & 0x40000000:
        android_attrs.add(m.group(1))


def xml(e):
    """An element as text: its attributes and its enum/flag children."""
    attrs = ''.join(' %s="%s"' % (k, v.replace('&', '&amp;').replace('"', '&quot;')) for k, v in e.attrib.items())
    children = [c for c in e if c.tag in ('enum', 'flag')]
    if not children:
        return '<%s%s/>' % (e.tag, attrs)
    return '<%s%s>%s</%s>' % (e.tag, attrs, ''.join(xml(c) for c in children), e.tag)


LITERAL = {
    'color': r'#[0-9a-fA-F]{3,8}',
    'dimen': r'-?[0-9.]+(dp|dip|sp|px|pt|in|mm)',
    'integer': r'-?[0-9]+',
    'bool': r'true|false',
}
# the other resources a library's code names in its R (R.txt): its own value where it is a plain
# literal in values.xml, else a placeholder (a transparent drawable, black, 0dp, 0, false, an empty
# style, an empty file of the type)
PLACEHOLDER = {'color': '#FF000000', 'dimen': '0dp', 'integer': '0', 'bool': 'false', 'drawable': '#00000000'}
FILES = {
    'layout': '<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent" android:layout_height="match_parent"/>',
    'anim': '<set xmlns:android="http://schemas.android.com/apk/res/android"/>',
    'animator': '<set xmlns:android="http://schemas.android.com/apk/res/android"/>',
    'interpolator': '<linearInterpolator xmlns:android="http://schemas.android.com/apk/res/android"/>',
}
names, entries, packages = set(), [], []
others = {}           # (type, name) -> a values entry
literals = {}         # (type, name) -> the AAR's literal value
attrs = {}            # name -> definition (the first with a format or values wins)
styleables = {}       # name -> list of attribute names, in order
for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    if not aar.endswith('.aar'):
        continue
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        files = z.namelist()
        if 'AndroidManifest.xml' in files:
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8'))
            if m and 'R.txt' in files and z.read('R.txt').strip() and m.group(1) not in packages:
                packages.append(m.group(1))
        for line in z.read('R.txt').decode('utf-8').splitlines() if 'R.txt' in files else []:
            parts = line.split()
            if len(parts) >= 3 and parts[1] not in ('attr', 'styleable'):
                others.setdefault((parts[1], parts[2]), None)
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
    root = ET.fromstring(values.encode('utf-8'))

    def define(e):
        name = e.get('name')
        if name.startswith('android:'):
            return
        defined = e.get('format') is not None or len([c for c in e if c.tag in ('enum', 'flag')]) > 0
        if name not in attrs or (defined and not attrs[name][1]):
            attrs[name] = (xml(e), defined)

    for e in root:
        if e.tag in LITERAL and e.text and re.fullmatch(LITERAL[e.tag], e.text.strip()):
            literals.setdefault((e.tag, e.get('name')), e.text.strip())
        if e.tag == 'attr':
            define(e)
        elif e.tag == 'declare-styleable':
            members = styleables.setdefault(e.get('name'), [])
            for a in e:
                if a.tag != 'attr':
                    continue
                define(a)
                if a.get('name') not in members:
                    members.append(a.get('name'))
# a library file the project ships in its own res (Material's bottom-sheet frame, whose views the
# library's code looks up; AppCompat's vector check drawable) is left to that copy
own = os.path.join(os.path.dirname(os.path.abspath(target)), 'src', 'main', 'res')
for kind in ('layout', 'drawable'):
    folder = os.path.join(own, kind)
    names.update((kind, f.split('.')[0]) for f in (os.listdir(folder) if os.path.isdir(folder) else []))
for (kind, name) in sorted(k for k in others if k not in names):
    names.add((kind, name))
    if kind == 'id':
        entries.append('    <item type="id" name="%s"/>' % name)
    elif kind == 'string':
        entries.append('    <string name="%s">%s</string>' % (name, name))
    elif kind == 'style':
        entries.append('    <style name="%s" parent=""/>' % name)
    elif kind in PLACEHOLDER:
        entries.append('    <%s name="%s">%s</%s>' % (kind, name, literals.get((kind, name), PLACEHOLDER[kind]), kind))
    elif kind in FILES:
        os.makedirs(os.path.join(out, 'res', kind), exist_ok=True)
        with open(os.path.join(out, 'res', kind, 'aar_placeholder.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + FILES[kind] + '\n')
        entries.append('    <item type="%s" name="%s">@%s/aar_placeholder</item>' % (kind, name, kind))
    elif kind == 'plurals':
        entries.append('    <plurals name="%s"><item quantity="other">%s</item></plurals>' % (name, name))
    elif kind == 'array':
        entries.append('    <array name="%s"/>' % name)
for name in sorted(attrs):
    entries.append('    ' + attrs[name][0])
for name, members in styleables.items():
    kept = [a for a in members if not a.startswith('android:') or a[len('android:'):] in android_attrs]
    entries.append('    <declare-styleable name="%s">%s</declare-styleable>'
                   % (name, ''.join('<attr name="%s"/>' % a for a in kept)))
with open(os.path.join(out, 'res', 'values', 'values.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources xmlns:xliff="urn:oasis:names:tc:xliff:document:1.2" xmlns:ns1="urn:oasis:names:tc:xliff:document:1.2" xmlns:ns2="urn:oasis:names:tc:xliff:document:1.2">\n')
    f.write('\n'.join(entries) + '\n</resources>\n')
with open(os.path.join(out, 'packages.txt'), 'w') as f:
    f.write(':'.join(packages))
print('aar-res: %d entries (%d attrs, %d styleables), %d packages' % (len(entries), len(attrs), len(styleables), len(packages)))
