/*
 * Prepares Android resources and library classes for JVM tests without Gradle. Each .aar in
 * target/aars is unpacked; its jar classes are copied into target/classes (passed through jetify
 * for refresh- archives), and its res folder is patched by fixValues and collected. All resource
 * folders are then scanned for @+id names, which are declared in a generated values file before a
 * single aapt run builds the R sources and resource apk. The apk's timestamp is bumped last, so
 * the check at the start of main can skip later runs.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by Maven in generate-sources, see pom.xml): what the Android Gradle plugin would do
 * for this project. Unpacks the .aar libraries copied to target/aars, puts their classes into
 * target/classes (SmartRefreshLayout's support-library references moved to androidx), lets Debian's
 * aapt v1 read their resources, runs aapt for the R classes and the resource apk, and writes the
 * properties file through which Robolectric finds them.
 * Usage: java tools/PrepareAndroid.java <project dir> <target dir>
 */
public class PrepareAndroid {

    /**
     * Given to aapt with -I as the framework resource base that app and library resources link
     * against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /** Support-library names in SmartRefreshLayout's classes and their androidx names; order matters. */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path target = Path.of(args[1]);
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path appRes = project.resolve("src/main/res");
        Path apk = target.resolve("resources.ap_");
        Path gen = target.resolve("generated-sources/r");
        Path classes = target.resolve("classes");
        // target/aars must exist, since listFiles returns null otherwise; sorting makes the -S and
        // --extra-packages order the same on every run.
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        Arrays.sort(aars);

        // Skips when both outputs exist and the apk is newer than every file under app res,
        // target/aars and tools, and newer than the manifest; newest gives 0 for a missing folder,
        // so a missing folder never forces a rebuild.
        if (Files.exists(apk) && Files.exists(gen) && newest(project.resolve("src/main/res")) < mtime(apk)
                && mtime(manifest) < mtime(apk)
                && newest(target.resolve("aars")) < mtime(apk) && newest(project.resolve("tools")) < mtime(apk)) {
            System.out.println("PrepareAndroid: up to date");
            return;
        }

        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (File aar : aars) {
            // For example lib-1.0.aar unpacks into target/aar/lib-1.0.
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            unzip(Files.readAllBytes(aar.toPath()), dir);
            boolean jetify = name.startsWith("refresh-");
            try (Stream<Path> jars = Files.walk(dir)) {
                // Jars at any depth go into the one shared classes folder; a class name present in
                // several jars ends up with the bytes written last.
                for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                    unzipClasses(Files.readAllBytes(jar), classes, jetify);
                }
            }
            Path res = dir.resolve("res");
            // A library with only R.txt still gets its package into --extra-packages, so aapt
            // writes an R class for it, but adds no -S folder.
            if (Files.isDirectory(res) || Files.exists(dir.resolve("R.txt"))) {
                // Only the first package attribute counts; duplicates across libraries are added
                // once.
                String mf = Files.readString(dir.resolve("AndroidManifest.xml"));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(mf);
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
            if (Files.isDirectory(res)) {
                // Edits the freshly unpacked copy in place, which the unzip above overwrote from
                // the archive.
                fixValues(res);
                resDirs.add(res.toString());
            }
        }

        // aapt v1 fails on forward @id references unless every @+id is declared beforehand
        TreeSet<String> ids = new TreeSet<>();
        List<Path> allRes = new ArrayList<>();
        allRes.add(appRes);
        for (String r : resDirs) allRes.add(Path.of(r));
        // TreeSet removes duplicate ids and sorts them, so the generated file is identical for
        // identical inputs.
        Pattern idPattern = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path r : allRes) {
            try (Stream<Path> files = Files.walk(r)) {
                for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = idPattern.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        // Passed to aapt as the last -S folder, after the app and library folders.
        Path idsRes = target.resolve("aapt-ids");
        Files.createDirectories(idsRes.resolve("values"));
        StringBuilder idsXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idsXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("values/ids.xml"), idsXml.append("</resources>\n"));

        Files.createDirectories(gen);
        // -m creates package folders under -J; --auto-add-overlay lets a later -S folder add
        // resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-S", appRes.toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        cmd.addAll(List.of("-S", idsRes.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        // inheritIO puts aapt's output in the build log; a non-zero exit stops before the config
        // is written or the apk touched.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Written under target/classes so it is on the test classpath as
        // com/android/tools/test_config.properties.
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=hfcb.xjzsp.yyfc\n");
        // Set after everything else, so the apk's mtime exceeds every input this run read, and the
        // next check sees it as current.
        Files.setLastModifiedTime(apk, java.nio.file.attribute.FileTime.fromMillis(System.currentTimeMillis()));
    }

    static long mtime(Path p) throws IOException {
        return Files.getLastModifiedTime(p).toMillis();
    }

    /**
     * Latest mtime in milliseconds over the folder and everything under it, or 0 if the folder is
     * missing.
     */
    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> files = Files.walk(dir)) {
            return files.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    /** The two constructs of the libraries' values that aapt v1 rejects. */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            // Only XML files whose folder name starts with values, such as values or values-v21.
            for (Path f : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(f);
                // Three rewrites: <id name="x"/> becomes <item type="id" name="x"/>; <attr
                // format="string" name="android:text"/> becomes <attr name="android:text"/>; a
                // format after an android: name is dropped the same way.
                String fixed = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                        .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                // Unchanged files are not rewritten.
                if (!fixed.equals(xml)) Files.writeString(f, fixed);
            }
        }
    }

    static void unzip(byte[] zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because each file's parent is created below; names
                // containing .. are skipped rather than resolved outside dir.
                if (e.isDirectory() || e.getName().contains("..")) continue;
                Path out = dir.resolve(e.getName());
                Files.createDirectories(out.getParent());
                // readAllBytes stops at the end of the current entry, not the whole archive.
                Files.write(out, in.readAllBytes());
            }
        }
    }

    static void unzipClasses(byte[] jar, Path classes, boolean jetify) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Only .class entries outside META-INF are copied, keeping their package path
                // under classes.
                if (e.isDirectory() || !e.getName().endsWith(".class") || e.getName().startsWith("META-INF")) continue;
                byte[] bytes = in.readAllBytes();
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, jetify ? jetify(bytes) : bytes);
            }
        }
    }

    /** Rewrites the class file's constant-pool strings from support-library names to androidx ones. */
    static byte[] jetify(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of entries; indexes start at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same length-prefixed modified UTF-8 as
                    // class-file strings, so a name that grows, e.g.
                    // android/support/annotation/NonNull to androidx/annotation/NonNull, gets its
                    // length recomputed.
                    String s = in.readUTF();
                    for (String[] names : JETIFY) s = s.replace(names[0], names[1]);
                    // Any support name left after all pairs stops the build rather than writing a
                    // class with an unmapped reference.
                    if (s.contains("android/support/")) throw new IllegalStateException("no androidx name for " + s);
                    out.writeUTF(s);
                    break;
                // Entries with a fixed 4-byte payload are copied as is.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.write(in.readNBytes(4));
                    break;
                case 5: case 6:
                    out.write(in.readNBytes(8));
                    // Long and double entries take two pool slots, so the next index is skipped.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.write(in.readNBytes(2));
                    break;
                // One kind byte plus a 2-byte index.
                case 15:
                    out.write(in.readNBytes(3));
                    break;
                default:
                    // An unknown tag has no known size, so the rest of the pool could not be read.
                    throw new IllegalStateException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to entries by index, and no index changed, so it is
        // copied unchanged.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }
}
