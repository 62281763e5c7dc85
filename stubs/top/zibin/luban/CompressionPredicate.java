// Stand-in for Luban (not served by any registry): decides per path whether an image is compressed (false keeps it as it is).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
