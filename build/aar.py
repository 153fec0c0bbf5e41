#!/usr/bin/env python3
"""Called by the pom (generate-sources) with the build dir: unpacks the AARs that Maven copied (classes to
the class output, res/ for aapt), runs Debian's aapt once for the R of the app and of every library package
plus the resource package, and writes the test_config.properties that Robolectric reads.
Skips the unpacking and aapt when their inputs have not changed since the last run."""
import glob, io, os, re, shutil, subprocess, sys, zipfile

B = os.path.abspath(sys.argv[1])
APP = 'com.thtwo.hdthwdx'
FW = '/usr/share/android-framework-res/framework-res.apk'
GEN, RES, AP, STAMP = f'{B}/generated-sources/r', f'{B}/aar-res', f'{B}/resources.ap_', f'{B}/aars.done'
os.makedirs(B, exist_ok=True)


def newest(*paths):
    """Latest change time of the paths and everything under them (0 when none exists)."""
    t = [0]
    for p in filter(os.path.exists, paths):
        t.append(os.path.getmtime(p))
        for d, _, fs in os.walk(p):
            t += [os.path.getmtime(d)] + [os.path.getmtime(os.path.join(d, f)) for f in fs]
    return max(t)


def classes(aar, out):
    """classes.jar and libs/*.jar of an AAR, unzipped into out."""
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                zipfile.ZipFile(io.BytesIO(z.read(n))).extractall(out)


def fix(path, values):
    """aapt 1 spellings of what newer tools write (meaning unchanged)."""
    s = open(path, encoding='utf-8').read()
    if values:
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        s = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: re.sub(
            r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?\s*/>', r'<attr name="\1"/>', m.group(0)),
            s, flags=re.S)
    else:
        s = s.replace('"@id/', '"@+id/')
    open(path, 'w', encoding='utf-8').write(s)


if not os.path.exists(STAMP) or newest(f'{B}/aars') > os.path.getmtime(STAMP):
    shutil.rmtree(RES, ignore_errors=True)
    main = sorted(glob.glob(f'{B}/aars/main/*.aar'))
    pkgs, res = [], []
    for aar in main:
        classes(aar, f'{B}/classes')
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            rs = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if rs or 'R.txt' in z.namelist() and z.read('R.txt').strip():
                pkgs.append(pkg)
            if rs:
                z.extractall(f'{RES}/{name}', rs)
                res.append(f'{RES}/{name}/res')
        for f in glob.glob(f'{RES}/{name}/res/*/*.xml'):
            fix(f, os.path.basename(os.path.dirname(f)).startswith('values'))
    names = {os.path.basename(a) for a in main}
    for aar in glob.glob(f'{B}/aars/all/*.aar'):  # test-only AARs (Robolectric's androidx.test)
        if os.path.basename(aar) not in names:
            classes(aar, f'{B}/test-classes')
    open(STAMP, 'w').write(' '.join(sorted(set(pkgs) - {APP})) + '\n' + ' '.join(res) + '\n')

extra, res = (open(STAMP).read().split('\n') + [''])[:2]
if not os.path.exists(AP) or newest('src/main/AndroidManifest.xml', 'src/main/res', 'src/main/assets', STAMP, __file__) > os.path.getmtime(AP):
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', GEN, '-M', 'src/main/AndroidManifest.xml',
           '-I', FW, '-F', AP]
    for r in ['src/main/res'] * os.path.isdir('src/main/res') + res.split():
        cmd += ['-S', r]
    if extra:  # an empty --extra-packages would swallow the next argument
        cmd += ['--extra-packages', extra.replace(' ', ':')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    if subprocess.run(cmd).returncode:
        os.remove(AP) if os.path.exists(AP) else None
        sys.exit('aapt failed')

os.makedirs(f'{B}/test-classes/com/android/tools', exist_ok=True)
with open(f'{B}/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write(f'android_resource_apk={AP}\nandroid_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
            f'android_custom_package={APP}\n')
