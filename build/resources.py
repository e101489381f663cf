#!/usr/bin/env python3
"""AAR and resource step of the build: unpacks the AARs of target/aar-files into target/aars, their
classes.jar and libs/*.jar into target/classes, then runs Debian's aapt (v1) over the project's res and the unpacked AARs' res.

Makes target/generated-sources/r (R of the app, of every project module and of every library),
target/resources.apk (what Robolectric loads) and target/test-classes/com/android/tools/test_config.properties.

aapt v1 links the libraries' res only after four rewrites on copies of them:
<id name="X"/> becomes <item type="id" name="X"/>; format is dropped from re-declared android: attributes;
an overlay ids.xml declares every @+id/ that library layouts use; *-v3x folders are left out.
Usage: resources.py <project dir> <target dir>
"""
import os, re, shutil, struct, subprocess, sys, zipfile

PROJECT_PACKAGES = ['com.module.seller', 'com.module.pfs', 'com.lib.common', 'com.lib.connect', 'com.lib.baidu',
                    'com.melritix.base', 'com.melritix.sound', 'com.zhihu.matisse']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


# ARouter 1.5.2 is built against the support library: like Gradle's Jetifier, its class files get
# the AndroidX names of the support classes they use.
JETIFY = [(b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
          (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
          (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
          (b'android/support/annotation/', b'androidx/annotation/')]


def jetify(data):
    if b'android/support/' not in data:
        return data
    count = struct.unpack('>H', data[8:10])[0]
    out, at, i = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[at]
        if tag == 1:
            length = struct.unpack('>H', data[at + 1:at + 3])[0]
            text = data[at + 3:at + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(b'\x01' + struct.pack('>H', len(text)) + text)
            at += 3 + length
        else:
            out.append(data[at:at + 1 + sizes[tag]])
            at += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[at:])
    return b''.join(out)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def main():
    project, target = sys.argv[1], sys.argv[2]
    aars = os.path.join(target, 'aars')
    classes = os.path.join(target, 'classes')
    for aar in sorted(os.listdir(os.path.join(target, 'aar-files'))):
        dst = os.path.join(aars, aar[:-4])
        if os.path.isdir(dst):
            continue
        zipfile.ZipFile(os.path.join(target, 'aar-files', aar)).extractall(dst)
        jars = [os.path.join(dst, 'classes.jar')] + [os.path.join(dst, 'libs', j) for j in
                                                     os.listdir(os.path.join(dst, 'libs'))] if os.path.isdir(
            os.path.join(dst, 'libs')) else [os.path.join(dst, 'classes.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if not n.startswith('META-INF/') and not n.endswith('/'):
                            os.makedirs(os.path.dirname(os.path.join(classes, n)), exist_ok=True)
                            data = z.read(n)
                            with open(os.path.join(classes, n), 'wb') as f:
                                f.write(jetify(data) if n.endswith('.class') else data)
    libres = os.path.join(target, 'lib-res')
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(libres, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages, res_dirs, ids = list(PROJECT_PACKAGES), [], set()
    for name in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, name, 'AndroidManifest.xml')
        if os.path.isfile(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        src = os.path.join(aars, name, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(libres, name)
        for folder in os.listdir(src):
            if re.search(r'-v3\d', folder):
                continue
            for f in os.listdir(os.path.join(src, folder)):
                path = os.path.join(src, folder, f)
                out = os.path.join(dst, folder, f)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                if f.endswith('.xml'):
                    text = open(path, encoding='utf-8').read()
                    if folder.startswith('values'):
                        text = rewrite_values(text)
                    else:
                        ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
                    open(out, 'w', encoding='utf-8').write(text)
                else:
                    shutil.copyfile(path, out)
        res_dirs.append(dst)
    overlay = os.path.join(libres, '_ids', 'values')
    os.makedirs(overlay)
    with open(os.path.join(overlay, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write(f'  <item type="id" name="{i}"/>\n')
        f.write('</resources>\n')
    main_dir = os.path.join(project, 'src', 'main')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
           '-M', os.path.join(main_dir, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '--extra-packages', ':'.join(packages), '-F', os.path.join(target, 'resources.apk'),
           '-S', os.path.join(main_dir, 'res'), '-S', os.path.join(libres, '_ids')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(main_dir, 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.join(main_dir, "AndroidManifest.xml")}\n')
        f.write(f'android_merged_resources={os.path.join(main_dir, "res")}\n')
        f.write(f'android_merged_assets={assets}\n')
        f.write(f'android_resource_apk={os.path.join(target, "resources.apk")}\n')
        f.write('android_custom_package=com.yy.tts.merchants\n')


if __name__ == '__main__':
    main()
