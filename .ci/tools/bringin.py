#!/usr/bin/env python3
"""bringin.py [--exclude] PATTERN... : edits app/pom.xml's exclude list so that the files matching the Ant patterns
(relative to src/main/java) are in (or, with --exclude, adds explicit excludes for them). Globs that cover a
brought-in file are split into narrower globs / explicit lines covering the rest."""
import os, re, sys
ROOT = os.environ.get('BROOT', os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))))
SRC = ROOT + '/src/main/java'
POM = ROOT + '/app/pom.xml'

def ant_re(pat):
    out = ''
    i = 0
    while i < len(pat):
        if pat.startswith('**/', i): out += '(?:.*/)?'; i += 3
        elif pat.startswith('**', i): out += '.*'; i += 2
        elif pat[i] == '*': out += '[^/]*'; i += 1
        elif pat[i] == '?': out += '[^/]'; i += 1
        else: out += re.escape(pat[i]); i += 1
    return re.compile('^' + out + '$')

allfiles = []
for r, ds, fs in os.walk(SRC):
    for f in fs:
        allfiles.append(os.path.relpath(os.path.join(r, f), SRC))
allfiles.sort()

args = sys.argv[1:]
add = False
if args and args[0] == '--exclude':
    add = True; args = args[1:]
stubs = False
gen = False
if args and args[0] == '--gen':
    gen = True; args = args[1:]
    allfiles = list(args)
if args and args[0] == '--stubs':
    stubs = True; args = args[1:]
    SRC = ROOT + '/stubs/java'
    allfiles = []
    for r, ds, fs in os.walk(SRC):
        for f in fs:
            allfiles.append(os.path.relpath(os.path.join(r, f), SRC))
bring = set()
for a in args:
    rx = ant_re(a)
    bring |= {f for f in allfiles if rx.match(f)}

pom = open(POM).read()
start = pom.index('<excludes>', pom.index('stubs/java</directory>') if stubs else pom.index('generated-sources/wire</directory>') if gen else 0)
end = pom.index('</excludes>', start)
block = pom[start:end]
lines = block.split('\n')
entries = [re.search(r'<exclude>(.*?)</exclude>', l) for l in lines]

if add:
    existing = {m.group(1) for m in entries if m}
    new = [f for f in sorted(bring) if not any(ant_re(e).match(f) for e in existing)]
    # Maven reads "$$" in a POM as "$": a "?" stands for each "$" of a file name
    ins = ''.join('              <exclude>%s</exclude>\n' % f.replace('$', '?') for f in new)
    ls = pom.rindex('\n', 0, end) + 1
    pom = pom[:ls] + ins + pom[ls:]
    # put them before the closing line's indentation
    open(POM, 'w').write(pom)
    print('added', len(new))
    sys.exit()

def cover(dirpath, covered, keep):
    """Minimal lines covering keep, where every line only covers files in covered."""
    out = []
    under = [f for f in covered if f.startswith(dirpath + '/')]
    direct = sorted(f for f in under if '/' not in f[len(dirpath) + 1:])
    subs = sorted({f[len(dirpath) + 1:].split('/')[0] for f in under if '/' in f[len(dirpath) + 1:]})
    for f in direct:
        if f in keep: out.append(f)
    for s in subs:
        sd = dirpath + '/' + s
        allunder = [f for f in allfiles if f.startswith(sd + '/')]
        keepunder = [f for f in allunder if f in keep]
        if keepunder and len(keepunder) == len(allunder):
            out.append(sd + '/**')
        elif keepunder:
            out.extend(cover(sd, covered, keep))
    return out

newlines = []
changed = 0
for l, m in zip(lines, entries):
    if not m:
        newlines.append(l); continue
    pat = m.group(1)
    rx = ant_re(pat)
    covered = [f for f in allfiles if rx.match(f)]
    hit = [f for f in covered if f in bring]
    if not hit:
        newlines.append(l); continue
    changed += 1
    keep = set(covered) - bring
    if not keep:
        continue
    # the directory the glob is rooted in
    base = pat.split('*')[0].rstrip('/')
    if not os.path.isdir(os.path.join(SRC, base)):
        base = os.path.dirname(base)
    for c in cover(base, set(covered), keep):
        newlines.append('              <exclude>%s</exclude>' % c.replace('$', '?'))
pom = pom[:start] + '\n'.join(newlines) + pom[end:]
open(POM, 'w').write(pom)
print('entries changed:', changed, 'files brought in:', len(bring))
