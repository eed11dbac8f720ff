#!/usr/bin/env python3
"""Readies what Maven alone can't, before `mvn` builds the app:
1. the classes of the Android libraries (AAR): Maven looks each up as g/a/v/a-v.jar (see .mvn/), so
   every AAR that the build names is fetched once and its classes.jar written there;
2. the resources: Debian's aapt links src/main/res with the libraries' res against the framework,
   writing the R classes (target/android/r), the compiled resources that Robolectric loads, and
   com/android/tools/test_config.properties that points Robolectric at them."""
import glob, os, re, shutil, subprocess, sys, tempfile, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'target', 'android')
M2 = os.path.expanduser('~/.m2/repository')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R classes that src/main/java already holds with fixed ids: not generated again.
GIVEN_R = {'androidx.cardview', 'androidx.lifecycle.ktx', 'androidx.lifecycle.runtime',
           'androidx.lifecycle.viewmodel.ktx', 'androidx.lifecycle.viewmodel.savedstate',
           'androidx.savedstate.ktx'}


def path(g, a, v, ext):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def mvn(args, cwd=ROOT):
    return subprocess.run(['mvn', '-B', '-ntp'] + args, cwd=cwd, capture_output=True, text=True)


def dependencies():
    """(g, a, v) of every dependency, fetching the AARs whose classes Maven can't find yet."""
    listing = os.path.join(OUT, 'dependencies.txt')
    for _ in range(3):
        r = mvn(['dependency:list', '-DoutputFile=' + listing])
        if r.returncode == 0:
            lines = open(listing).read().split('\n')
            deps = [tuple(m.group(1, 2, 4)) for m in
                    (re.match(r'\s+([^:\s]+):([^:]+):([^:]+):([^:]+):\w+', l) for l in lines) if m]
            # AARs that are also published as a jar: their resources still come from the AAR.
            resources_only = [d for d in deps if not os.path.exists(path(*d, 'aar'))
                              and '<packaging>aar</packaging>' in open(path(*d, 'pom')).read()]
            if resources_only:
                fetch_aars(resources_only)
            return deps
        missing = sorted(set(re.findall(r'([\w.\-]+):([\w.\-]+):jar:([\w.\-]+)',
                                        ''.join(l for l in r.stdout.splitlines() if l.startswith('[ERROR]'))))
                         - {('com.selribex', 'selribex', '1.0')})
        if not missing:
            sys.exit(r.stdout[-5000:])
        while missing:  # one version of each library a pass
            batch = list({(g, a): (g, a, v) for g, a, v in missing}.values())
            fetch_aars(batch)
            missing = [m for m in missing if m not in batch]
    sys.exit('AAR classes still missing')


def fetch_aars(missing):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   '<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' for g, a, v in missing)
    with tempfile.TemporaryDirectory() as tmp:  # outside the project, so .mvn/ does not apply
        open(os.path.join(tmp, 'pom.xml'), 'w').write(
            '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>aars</artifactId>'
            f'<version>1</version><dependencies>{deps}</dependencies></project>')
        r = mvn(['dependency:resolve'], cwd=tmp)
        if r.returncode:
            sys.exit(r.stdout[-5000:])
    for g, a, v in missing:
        if os.path.exists(path(g, a, v, 'jar')):
            continue
        with zipfile.ZipFile(path(g, a, v, 'aar')) as z:
            data = z.read('classes.jar') if 'classes.jar' in z.namelist() else None
        if data is None:  # an AAR of resources only: an empty jar stands for its classes
            with zipfile.ZipFile(path(g, a, v, 'jar'), 'w'):
                pass
        else:
            open(path(g, a, v, 'jar'), 'wb').write(data)


def unpack(g, a, v):
    """The AAR's res/ (in forms that aapt v1 reads), assets, manifest and R.txt, under target/android/aars."""
    dest = os.path.join(OUT, 'aars', f'{g}.{a}-{v}')
    if os.path.isdir(dest):
        return dest
    with zipfile.ZipFile(path(g, a, v, 'aar')) as z:
        for n in z.namelist():
            if n.startswith(('res/', 'assets/')) or n in ('AndroidManifest.xml', 'R.txt'):
                z.extract(n, dest + '.tmp')
    for f in glob.glob(os.path.join(dest + '.tmp', 'res', '*', '*.xml')):
        text = original = open(f, encoding='utf-8').read()
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        if '/layout' in f:
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(f, 'w', encoding='utf-8').write(text)
    os.rename(dest + '.tmp', dest)
    return dest


def link(aars):
    res, packages = [], ['com.renvedex.mobile.ui']
    for d in aars:
        if os.path.isdir(os.path.join(d, 'res')):
            res += ['-S', os.path.join(d, 'res')]
        if os.path.isdir(os.path.join(d, 'assets')):  # e.g. libphonenumber's metadata, read through AssetManager
            res += ['-A', os.path.join(d, 'assets')]
        rtxt = os.path.join(d, 'R.txt')
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
        if os.path.exists(rtxt) and os.path.getsize(rtxt) and pkg not in GIVEN_R:
            packages.append(pkg)
    gen = os.path.join(OUT, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(OUT, 'resources.ap_')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen, '-M', manifest,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')] + res + \
          ['--extra-packages', ':'.join(sorted(set(packages))), '-I', FRAMEWORK, '-F', apk]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    config = os.path.join(OUT, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, 'test_config.properties'), 'w').write(
        f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
        f'android_merged_assets={assets}\nandroid_custom_package=com.selribex\n')


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    link([unpack(g, a, v) for g, a, v in dependencies() if os.path.exists(path(g, a, v, 'aar'))])
