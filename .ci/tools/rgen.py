#!/usr/bin/env python3
"""rgen.py: for every R class the tree refers to, add the fields it reads (RProxy style) to that package's R.java,
creating R.java where it is missing. Prints what it did."""
import os, re, subprocess, collections
SRC = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))), 'src/main/java')
need = collections.defaultdict(set)
for root, ds, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith(('.java', '.kt')) or f == 'R.java':
            continue
        text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
        m = re.search(r'^package\s+([\w.]+)', text, re.M)
        if not m:
            continue
        pkg = m.group(1)
        imp = re.findall(r'^import\s+([\w.]+)\.R;?\s*$', text, re.M)
        for full in re.findall(r'\b([\w.]+)\.R\.(\w+)\.(\w+)', text):
            if full[0].startswith(('com.', 'android')):
                if full[0] == 'android':
                    continue
                need[full[0]].add((full[1], full[2]))
        rpkg = imp[0] if imp else pkg
        if rpkg == 'android':
            continue
        for typ, name in re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', text):
            need[rpkg].add((typ, name))
made = []
for pkg, fields in sorted(need.items()):
    path = os.path.join(SRC, pkg.replace('.', '/'), 'R.java')
    if pkg == 'com.garvirel.business':
        continue
    if not os.path.exists(path):
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('package %s;\n\nimport com.squareup.sdk.reader.RProxy;\n\n'
                              '/** Resource ids, resolved at run time by name through RProxy. */\n'
                              'public final class R {\n}\n' % pkg)
        made.append(pkg)
    args = []
    for typ, name in sorted(fields):
        arr = typ == 'styleable' and '_' not in name
        args.append('%s%s:%s' % (typ, '[]' if arr else '', name))
    subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'radd.py'), path] + args, check=True)
print('created:', made)
