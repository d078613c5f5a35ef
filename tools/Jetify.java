// Points class files that name the old Android support library at AndroidX, as Android's
// Jetifier does in a Gradle build (SmartRefreshLayout 2.0.6 is built against the support
// library). Rewrites the names in each class file's constant pool under the given folders.
// Run by tools/android-resources.sh: java tools/Jetify.java DIR...
import java.io.*;
import java.nio.file.*;
import java.util.stream.Stream;

/**
 * main walks each folder given on the command line and passes every file ending in .class through
 * rewrite, writing the result back over the same file. rewrite copies the class file field by
 * field up to the end of the constant pool. It changes only the UTF-8 entries, applying the MAP
 * swaps, and copies the rest of the file byte for byte.
 */
public class Jetify {
    /**
     * Pairs are applied in order with String.replace, so the full ViewPager and CoordinatorLayout
     * names must stay ahead of the broader v4/view/ and design/widget/ prefixes, which would
     * otherwise claim them first.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    public static void main(String[] dirs) throws IOException {
        for (String dir : dirs) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    Files.write(file, rewrite(Files.readAllBytes(file)));
                }
            }
        }
    }

    static byte[] rewrite(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        // The magic number and the minor and major version take 8 bytes, copied as one long.
        out.writeLong(in.readLong());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // The pool count is one more than the number of slots, so indexes run from 1 to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                String utf = in.readUTF();
                for (String[] pair : MAP) {
                    utf = utf.replace(pair[0], pair[1]);
                }
                // writeUTF writes a new length prefix, so a name that grows or shrinks stays
                // readable.
                out.writeUTF(utf);
                continue;
            }
            // Per the JVM class-file format: long and double take 8 bytes, a method handle 3, tags
            // 7, 8, 16, 19 and 20 a 2-byte index, and the rest 4.
            int size = tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4;
            byte[] entry = new byte[size];
            in.readFully(entry);
            out.write(entry);
            if (size == 8) {
                // A long or double fills two pool slots, so the index skips the second.
                i++;
            }
        }
        // Everything after the pool points into it by index, and no entry was added or dropped, so
        // it is copied unchanged.
        in.transferTo(out);
        return buffer.toByteArray();
    }
}
