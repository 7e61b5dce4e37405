// Run by gmavenplus-plugin in generate-sources (the project's dependencies are resolved by then).
//  0. Mirrors src/main/java as links into target/main-sources, less the pom's compile.excludes, and
//     compiles that instead (kotlinc and javac both read the compile source roots).
//  1. Unzips every AAR dependency to target/aar/<groupId>.<artifactId>-<version>/ and points the Maven
//     artifact at its classes.jar (merged with libs/*.jar if any) with an artifact handler that is
//     "added to classpath": kotlinc, javac and surefire then see AARs like jars.
//  2. Compiles the app's and every library's res/ with aapt2 and links them into target/resources.ap_,
//     writing R.java for the app package and for every library package that has resources.
//  3. Writes com/android/tools/test_config.properties (read by Robolectric) into a test resource dir.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def buildDir = new File(project.build.directory)
def aarRoot = new File(buildDir, 'aar')
def genDir = new File(buildDir, 'generated-sources/aapt')
def testResDir = new File(buildDir, 'generated-test-resources/robolectric')
def resApk = new File(buildDir, 'resources.ap_')
def frameworkRes = new File(project.properties['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk')
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def appRes = new File(project.basedir, 'src/main/res')
def stableIds = new File(project.basedir, 'src/main/stable-ids.txt')   // resource ids the code holds as numbers
def appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]

def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) {
        throw new RuntimeException("failed (${p.exitValue()}): ${cmd.join(' ')}\n${out}")
    }
    out.readLines().findAll { it.trim() && !it.startsWith('warn: removing resource') }.each { log.debug(it) }
}

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { ZipEntry e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

// ---- 0. sources less the compiler excludes ----------------------------------------------------------
def mainSrc = new File(project.basedir, 'src/main/java')
def mirror = new File(buildDir, 'main-sources')
def excludes = (project.properties['compile.excludes'] ?: '').split(/\s+/).findAll { it }
mirror.deleteDir()
mainSrc.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
    def rel = mainSrc.toPath().relativize(f.toPath()).toString()
    if (excludes.any { rel == it || (it.endsWith('/') && rel.startsWith(it)) }) return
    def link = new File(mirror, rel)
    link.parentFile.mkdirs()
    java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
}
project.compileSourceRoots.remove(mainSrc.path)
project.addCompileSourceRoot(mirror.path)
log.info("sources: ${excludes.size()} compiler excludes")

// ---- 1. AAR classes -------------------------------------------------------------------------------
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

def libs = []   // [artifact, dir]
long newest = 0
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}.${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        dir.mkdirs()
        unzip(a.file, dir)
        def extra = (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }
        if (extra) {   // e.g. emoji2's libs/repackaged.jar: merge into one jar
            def merged = new File(dir, 'classes-merged.jar')
            def seen = [] as Set
            new ZipOutputStream(merged.newOutputStream()).withCloseable { zos ->
                ([new File(dir, 'classes.jar')] + extra).each { jar ->
                    new ZipFile(jar).withCloseable { z ->
                        z.entries().each { ZipEntry e ->
                            if (e.directory || !seen.add(e.name)) return
                            zos.putNextEntry(new ZipEntry(e.name))
                            z.getInputStream(e).withCloseable { zos << it }
                            zos.closeEntry()
                        }
                    }
                }
            }
        }
        stamp.text = a.file.path
    }
    newest = Math.max(newest, stamp.lastModified())
    def merged = new File(dir, 'classes-merged.jar')
    a.file = merged.exists() ? merged : new File(dir, 'classes.jar')
    a.artifactHandler = handler
    libs << [a, dir]
}
log.info("aar: ${libs.size()} AARs on the class path")

// ---- 2. resources -----------------------------------------------------------------------------------
def resDirs = libs.collect { new File(it[1], 'res') }.findAll { it.isDirectory() && it.list().length > 0 }
def libPackages = libs.findAll { new File(it[1], 'R.txt').length() > 0 }
        .collect { (new File(it[1], 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1] }
        .findAll { it != appPackage }.unique().sort()

def inputs = [manifest, frameworkRes, stableIds] + (appRes.isDirectory() ? [appRes] : [])
long inputsNewest = newest
inputs.each { File f ->
    if (f.isDirectory()) f.eachFileRecurse { inputsNewest = Math.max(inputsNewest, it.lastModified()) }
    else inputsNewest = Math.max(inputsNewest, f.lastModified())
}
def inputKey = (resDirs*.path + libPackages + [appPackage]).join('\n')
def keyFile = new File(buildDir, 'aapt.inputs')
if (!resApk.exists() || resApk.lastModified() < inputsNewest || !keyFile.exists() || keyFile.text != inputKey) {
    def work = new File(buildDir, 'aapt')
    work.deleteDir()
    work.mkdirs()
    genDir.deleteDir()
    genDir.mkdirs()
    // Debian's framework-res.apk is API 29; androidx.core uses android:lStar (API 31, public id 0x0101055c).
    // aapt v1 -x builds a one-attribute "android" package (id 0x01) that aapt2 link takes as a second -I.
    def ext = new File(work, 'android-ext')
    new File(ext, 'res/values').mkdirs()
    new File(ext, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    new File(ext, 'res/values/public.xml').text = '''<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x0101055c"/>
</resources>
'''
    def extApk = new File(work, 'android-ext.apk')
    run(['aapt', 'package', '-f', '-x', '-M', new File(ext, 'AndroidManifest.xml'), '-S', new File(ext, 'res'), '-F', extApk])

    def flats = []
    resDirs.eachWithIndex { File d, int i ->
        def flat = new File(work, String.format('lib%03d.zip', i))
        run(['aapt2', 'compile', '--dir', d, '-o', flat])
        flats << flat
    }
    if (appRes.isDirectory()) {   // app last: overlays win
        def flat = new File(work, 'app.zip')
        run(['aapt2', 'compile', '--dir', appRes, '-o', flat])
        flats << flat
    }
    def cmd = ['aapt2', 'link', '-o', resApk, '-I', frameworkRes, '-I', extApk,
               '--manifest', manifest, '--java', genDir, '--auto-add-overlay']
    if (libPackages) cmd += ['--extra-packages', libPackages.join(':')]
    cmd += ['--stable-ids', stableIds]
    flats.each { cmd += ['-R', it] }
    run(cmd)
    keyFile.text = inputKey
    log.info("aapt2: linked ${resDirs.size()} library res dirs, R for ${appPackage} + ${libPackages.size()} library packages")
} else {
    log.info('aapt2: resources up to date')
}
project.addCompileSourceRoot(genDir.path)

// ---- 3. Robolectric's build-system properties ---------------------------------------------------------
def props = new File(testResDir, 'com/android/tools/test_config.properties')
props.parentFile.mkdirs()
def text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${resApk.absolutePath}
android_custom_package=${appPackage}
"""
if (!props.exists() || props.text != text) props.text = text
// the start (README) runs the app on this class path
new File(buildDir, 'start.classpath').text = project.testClasspathElements.join(File.pathSeparator)
def r = new Resource()
r.directory = testResDir.path
project.addTestResource(r)
