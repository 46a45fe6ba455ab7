// Build step: puts the classes of every AAR dependency on the class path and keeps each AAR's
// resources for the resource step. Maven leaves AARs off the class path, so this unzips each
// AAR's classes.jar and libs/*.jar into target/classes, and its res/, R.txt and
// AndroidManifest.xml into target/aar/<artifact>/.
// Usage: java build/Aars.java <target dir>   (reads <target>/aars.txt, written by maven-dependency-plugin)
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws IOException {
        Path target = Paths.get(args[0]);
        String list = Files.readString(target.resolve("aars.txt")).trim();
        Path stamp = target.resolve("aar/.stamp");
        Path classes = target.resolve("classes");
        if (Files.exists(stamp) && Files.readString(stamp).equals(list) && Files.isDirectory(classes)) return;
        for (String aar : list.split(File.pathSeparator)) {
            if (aar.isEmpty()) continue;
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path out = target.resolve("aar").resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        copy(zip.getInputStream(e), out.resolve(n));
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, list);
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) || n.equals("module-info.class")) continue;
            copy(jar, dir.resolve(n));
        }
    }

    static void copy(InputStream in, Path file) throws IOException {
        Files.createDirectories(file.getParent());
        Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
    }
}
