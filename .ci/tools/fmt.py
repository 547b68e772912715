#!/usr/bin/env python3
"""fmt.py POM: sorts each exclude list and puts a comment on top."""
import re, sys
path = sys.argv[1]
p = open(path).read()
heads = [
  'Left out until they compile (README says why, by package); this list only shrinks. Each waits for classes,\n'
  '                      protos or resources that are still missing. Retrolambda holders (X$$Lambda$N) whose targets stand\n'
  '                      in no source stay out.',
  'Stand-ins that wait for project classes still out.',
  'Generated protos that wait for given protos still out.',
]
import os
root = os.path.dirname(os.path.dirname(os.path.abspath(path)))
def compress(items, base):
    files = set(i for i in items if '*' not in i)
    tree = {}
    for r, ds, fs in os.walk(base):
        rel = os.path.relpath(r, base)
        tree[rel] = [os.path.normpath(os.path.join(rel, f)) for f in fs]
    def full(d):
        for r in tree:
            if r == d or r.startswith(d + '/'):
                for f in tree[r]:
                    if f.replace('$', '?') not in files and f not in files:
                        return False
        return True
    out = set(i for i in items if '*' in i)
    done = set()
    for i in sorted(files):
        d = os.path.dirname(i.replace('?', '$')) if '?' in i else os.path.dirname(i)
        top = None
        while d and full(d):
            top = d
            d = os.path.dirname(d)
        if top:
            out.add(top + '/**')
        else:
            out.add(i)
    # drop entries covered by a ** entry
    globs = [g[:-3] for g in out if g.endswith('/**')]
    return sorted(o for o in out if not any(o != g + '/**' and o.startswith(g + '/') for g in globs))
out, pos, k = [], 0, 0
for m in re.finditer(r'<excludes>(.*?)</excludes>', p, re.S):
    items = sorted(set(re.findall(r'<exclude>(.*?)</exclude>', m.group(1))) - {'none'}) or ['none']
    if k == 0 and items != ['none']:
        items = compress(items, os.path.join(root, 'src/main/java'))
    body = '\n                    <!--\n                      %s\n                    -->\n' % heads[min(k, 2)]
    body += ''.join('                    <exclude>%s</exclude>\n' % i for i in items)
    out.append(p[pos:m.start()] + '<excludes>' + body + '                  </excludes>')
    pos = m.end(); k += 1
out.append(p[pos:])
open(path, 'w').write(''.join(out))
