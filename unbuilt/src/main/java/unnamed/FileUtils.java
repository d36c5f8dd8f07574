/*
 * Copies one file, or makes a directory, without overwriting, and resolves a path against a
 * parent. resolveFile measures the path's root prefix first and joins it to the parent only when
 * there is none.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class FileUtils extends AppUiUtils {
  /**
   * Fails if the source is missing or the destination exists; a directory source only creates the
   * destination directory, not its contents.
   */
  public static void copyFile(File srcFile, File destFile) throws IOException {
    if(!srcFile.exists()) {
      throw new FileCopyException(srcFile, null, "The source file doesn\'t exist.");
    }
    if(destFile.exists()) {
      throw new FileCopyException(srcFile, destFile, "The destination file already exists.");
    }
    if(srcFile.isDirectory()) {
      if(!destFile.mkdirs()) {
        throw new DirectoryCreateException(srcFile, destFile, "Failed to create target directory.");
      }
      return;
    }
    File parentFile = destFile.getParentFile();
    if(parentFile != null) {
      parentFile.mkdirs();
    }
    FileInputStream input = new FileInputStream(srcFile);
    try {
      FileOutputStream output = new FileOutputStream(destFile);
      try {
        // Copies in 8192-byte chunks until read returns -1 at end of stream.
        byte[] buffer = new byte[0x2000];
        for(int length = input.read(buffer); length >= 0; length = input.read(buffer)) {
          output.write(buffer, 0, length);
        }
      }
      catch(Throwable failure) {
        // Close the output, keeping the original failure as the primary one.
        WalletUiKt.closeWithSuppressed(output, failure);
        throw failure;
      }
      // A failure while closing output reaches the outer catch, which still closes input.
      output.close();
    }
    catch(Throwable failure) {
      WalletUiKt.closeWithSuppressed(input, failure);
      throw failure;
    }
    input.close();
  }

  public static File resolveFile(File parent, String path) {
    File relative = new File(path);
    String relativePath = relative.getPath();
    char separator = File.separatorChar;
    // Length of the root prefix of the relative path; zero when it is not rooted.
    int rootLength = 0;
    int first = StringExtensions.indexOf(relativePath, separator, 0, 4);
    // A doubled leading separator starts a network-style root running through the third separator,
    // so "//host/share/x" with '/' gives 13; a single leading separator gives 1.
    if(first == 0) {
      if(relativePath.length() > 1 && relativePath.charAt(1) == separator) {
        int second = StringExtensions.indexOf(relativePath, separator, 2, 4);
        if(second >= 0) {
          int third = StringExtensions.indexOf(relativePath, separator, second + 1, 4);
          rootLength = third >= 0 ? third + 1 : relativePath.length();
        }
        else {
          rootLength = 1;
        }
      }
      else {
        rootLength = 1;
      }
    }
    else if(first > 0 && relativePath.charAt(first - 1) == ':') {
      rootLength = first + 1;
    }
    else if(first == -1 && StringExtensions.endsWith(relativePath, ':')) {
      rootLength = relativePath.length();
    }
    if(rootLength > 0) {
      return relative;
    }
    // Joins with one separator unless the parent is empty or already ends with one, so "/a" and
    // "b" give "/a/b".
    String s = parent.toString();
    s.getClass();
    if(s.length() != 0 && !StringExtensions.endsWith(s, separator)) {
      return new File(s + separator + relative);
    }
    return new File(s + relative);
  }
}
