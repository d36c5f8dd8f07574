#!/usr/bin/env python3
"""libres.py AAR_DIR OUT_DIR: unpacks res/ of every AAR under AAR_DIR into OUT_DIR/<G>/<A-V>/res so
Debian's aapt (aapt1) reads them: <id name=x/> becomes <item type="id" name=x/>, -v30+ folders but layouts (values newer than framework-res.apk) and the
android:lStar attribute (newer than framework-res.apk) are dropped. Writes OUT_DIR/aapt-args.txt:
'-S dir ...' and OUT_DIR/packages.txt: the library packages joined by ':' for --extra-packages."""
import os, re, sys, zipfile, shutil
aar_dir, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
dirs, pkgs = [], []
for root, _, files in sorted(os.walk(aar_dir)):
    for f in sorted(files):
        if not f.endswith('.aar'):
            continue
        z = zipfile.ZipFile(os.path.join(root, f))
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not names:
            continue
        pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        dest = os.path.join(out, os.path.relpath(root, aar_dir))
        for n in names:
            if re.match(r'res/(?!layout)[^/]*-v3[0-9]/', n):
                continue
            data = z.read(n)
            if n.endswith('.xml') and n.startswith('res/values'):
                data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                data = re.sub(rb'\s*<attr name="android:lStar"\s*/>', b'', data)
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            open(p, 'wb').write(data)
        dirs.append(os.path.join(dest, 'res'))
        pkgs.append(pkg)
open(os.path.join(out, 'aapt-args.txt'), 'w').write(' '.join('-S ' + d for d in dirs))
open(os.path.join(out, 'packages.txt'), 'w').write(':'.join(pkgs))
