/*
 * Static helpers shared across the package: Android logging gated by debugEnabled and logLevel,
 * resource lookup by name with a cached Resources and package name, a locale-forced context for
 * strings, file and zip utilities, MD5 hashing, reflection and process-name discovery. All state
 * lives in public static fields, so setting logTagPrefix, logLevel or calling setLocale affects
 * every later call from any caller. The helpers build on each other: both MD5 methods end in
 * toHexString, every log method passes its name through buildTag, and unzipFile hands each entry
 * to extractEntry.
 */
package app.player.handler;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class AdLogger{
  /**
   * setLocale replaces this with a configuration context for the requested locale and then copies
   * it into localizedContext.
   */
  public static Context appContext = null ;
  /**
   * When non-null, getStringByName reads strings through this context instead of the caller's, so
   * text follows the locale set by setLocale.
   */
  public static Context localizedContext = null ;
  /**
   * The threshold uses Android's priority scale (3 debug, 4 info, 5 warn, 6 error), and a method
   * logs only when logLevel is at or below its own threshold. At the default of 4, logInfo and
   * logVerboseInfo print, but logDebug and logVerbose stay silent.
   */
  public static int logLevel = 0x4;
  /**
   * This is filled from the first context passed to getResourceId and is never refreshed, so every
   * later lookup uses that first Resources.
   */
  public static Resources resources = null ;
  /**
   * The digits are lowercase, so toHexString always produces lowercase hex.
   */
  public static final char[] HEX_DIGITS ={ '0' , '1' , '2' , '3' , '4' , '5' , '6' , '7' , '8' , '9' , 'a' , 'b' , 'c' , 'd' , 'e' , 'f' };
  /**
   * When empty, tags pass through unchanged. Otherwise buildTag wraps each tag in brackets
   * together with this prefix.
   */
  public static String logTagPrefix = "";
  public static String packageName = null ;
  /**
   * Master switch: every log method returns at once while this is false, whatever logLevel is.
   */
  public static boolean debugEnabled = false ;
  /**
   * Cache for getProcessName. Only a non-empty value short-circuits later calls, so a null result
   * is looked up again on the next call.
   */
  public static String processName = null ;
  public static void logDefaultError(String message){
    if(!debugEnabled) return ;
    logError("Logger", message);
  }
  public static void logWarn(String name, String message){
    if(!debugEnabled) return ;
    if(message == null) return ;
    if(logLevel <= 0x5) Log.w(buildTag(name), message);
  }
  /**
   * Returns null for directories and for missing, unreadable or empty files. The whole file must
   * arrive in one read call, so a short read or any exception also gives null. The stream is
   * closed on every path.
   */
  public static byte[] readFileBytes(File file){
    if(!file.isFile() || !file.exists() || !file.canRead() || file.length() <=  0) return null;
    InputStream inputStream = null;
    try{
      long length = file.length();
      inputStream = new FileInputStream(file);
      byte[] data1 =  new byte[Long.valueOf(length).intValue()];
      if(inputStream.read(data1) != length){ return null;}
    return data1;
    }catch(Throwable e){
      return null;
    }finally{
      if(inputStream != null){
        try{
          inputStream.close( );
        }catch(Throwable e){
        }
      }
    }
  }
  /**
   * Prints at verbose priority but uses the debug threshold, so it needs logLevel of 3 or less.
   * The arguments are joined by concat.
   */
  public static void logVerbose(String tag, Object... args){
    if(!debugEnabled) return ;
    if(logLevel <= 0x3) Log.v(buildTag(tag), concat(args));
  }
  /**
   * True only when the process name equals the package name exactly. A secondary process such as
   * "pkg:remote", a null context, or a process name that cannot be found all yield false.
   */
  public static boolean isMainProcess(Context context){
    if(context == null || context.getApplicationContext() == null) return false;
    String packageName = context.getApplicationContext().getPackageName();
    String currentProcessName = getProcessName(context);
    return TextUtils.equals(packageName, currentProcessName);
  }
  public static void logErrorWithThrowable(String name, String message, Throwable exception){
    if(!debugEnabled) return ;
    if(logLevel <= 0x6) Log.e(buildTag(name), message, exception);
  }
  /**
   * An unknown name makes getResourceId return 0, and getColor rejects that id with
   * Resources.NotFoundException.
   */
  public static int getColorByName(Context context, String name){
    int resId = getResourceId(context, name, "color");
    return context.getResources().getColor(resId);
  }
  /**
   * Routes to logErrorWithThrowable, so it prints at error priority and needs logLevel of 6 or
   * less. The tag comes from buildPrefixedTag.
   */
  public static void logErrorWithModuleThrowable(String name, String tag, String message, Throwable exception){
    if(!debugEnabled) return ;
    logErrorWithThrowable(buildPrefixedTag(name, tag), message, exception);
  }
  public static void logInfo(String name, String message){
    if(!debugEnabled) return ;
    if(message == null) return ;
    if(logLevel <= 0x4) Log.i(buildTag(name), message);
  }
  /**
   * Returns null for empty names, when no loader finds the class, or when getMethod fails, and
   * lookup failures are logged at debug level. Loading initializes the class, and getMethod finds
   * only public methods, inherited ones included.
   */
  public static Method findMethod(String className, String methodName, Class<?>... paramTypes){
    Class<?> loadedClass = null;
    if(TextUtils.isEmpty(className) || TextUtils.isEmpty(methodName)) return null;
    try{
      // Loaders are tried in order: the thread's context loader (or this class's loader if that is
      // null), then this class's loader, then Class.forName's default. Each ClassNotFoundException
      // moves on to the next loader.
      try{
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if(loader == null) loader = AdLogger.class.getClassLoader();
        loadedClass = Class.forName(className, true, loader);
      }catch(ClassNotFoundException ignored1){
        try{
          loadedClass = Class.forName(className, true, AdLogger.class.getClassLoader());
        }catch(ClassNotFoundException ignored2){
          try{
            loadedClass = Class.forName(className);
          }catch(ClassNotFoundException ignored3){
          }
        }
      }
      if(loadedClass != null) return loadedClass.getMethod(methodName, paramTypes);
    }catch(Throwable error){
      logDebugWithThrowable("TTClassLoader", "get method: " + className + ", " + methodName, error);
    }
    return null;
  }
  /**
   * Debug priority, needing logLevel of 3 or less, under the tag built by buildPrefixedTag.
   */
  public static void logDebugWithModule(String name, String tag, String message){
    if(!debugEnabled) return ;
    logDebug(buildPrefixedTag(name, tag), message);
  }
  /**
   * Gives the same output as logVerbose but is gated at the info threshold, so with the default
   * logLevel of 4 it prints while logVerbose does not.
   */
  public static void logVerboseInfo(String name, Object... args){
    if(!debugEnabled) return ;
    if(logLevel <= 0x4) Log.v(buildTag(name), concat(args));
  }
  /**
   * Only "javascript:" URLs go through evaluateJavascript, and its result is discarded. Every
   * exception, including one from loadUrl, is swallowed.
   */
  public static void loadUrlSafely(WebView webView, String url){
    if(webView == null) return ;
    if(url != null && url.startsWith("javascript:")){
      try{
        webView.evaluateJavascript(url, null);
        return ;
      }catch(Throwable error){
        boolean illegalState = error instanceof IllegalStateException;
      }
    }
    // Falls back to loadUrl when evaluation fails or the url is not a script
    try{
      webView.loadUrl(url);
    }catch(Throwable failure){
    }
  }
  /**
   * With byProcess set, the process name is added as a prefix with ':' turned into '-': process
   * "pkg:push" and dirName "img" give cacheDir/pkg-push-img. A missing directory is created with
   * mkdirs.
   */
  public static File getCacheSubDir(Context context, String dirName, boolean byProcess){
    String cachePath = context.getCacheDir().getAbsolutePath();
    if(byProcess){
      String name = getProcessName(context);
      if(name.contains(":")) name = name.replace(":", "-");
      dirName = name + "-" + dirName;
    }
    // Guarantees exactly one separator between the cache path and the directory name.
    if(cachePath != null && !cachePath.endsWith(File.separator)) cachePath = cachePath + (File.separator);
    cachePath = cachePath + dirName;
    File dir = new File(cachePath);
    if(!dir.exists()) dir.mkdirs();
    return dir;
  }
  /**
   * Does nothing when either path is null or only whitespace. Entries whose name contains "../"
   * are skipped with a warning, and extraction stops at the first entry extractEntry reports as
   * failed. IOExceptions propagate after the archive is closed.
   */
  public static void unzipFile(String zipFilePath, String destinationDir) throws IOException{
    File zipFile = null;
    File targetDir = null;
    if(zipFilePath != null){
      int length = zipFilePath.length();
      for(int index = 0; index < length; index++)
      if(!Character.isWhitespace(zipFilePath.charAt(index))){
        zipFile = new File(zipFilePath);
        break;
      }
    }
    if(destinationDir != null){
      int length = destinationDir.length();
      for(int index = 0; index < length; index++)
      if(!Character.isWhitespace(destinationDir.charAt(index))){
        targetDir = new File(destinationDir);
        break;
      }
    }
    if(zipFile == null || targetDir == null) return ;
    ArrayList<File> outputFiles = new ArrayList<File>();
    // This constructor runs before the try, so an unreadable archive fails here with an
    // IOException and nothing needs closing.
    ZipFile zipArchive = new ZipFile(zipFile);
    try{
      for(Enumeration<? extends ZipEntry> entries = zipArchive.entries(); entries.hasMoreElements(); ){
        ZipEntry entry = entries.nextElement();
        String entryName = entry.getName();
        if(entryName.contains("../")){
          logWarn("ZipUtils", "entryName: " + entryName + " is dangerous!");
        }else if(!extractEntry(targetDir, outputFiles, zipArchive, entry, entryName)) break;
      }
    }finally{
      zipArchive.close();
    }
  }
  /**
   * Returns 0 when no resource of that name and type exists. Because Resources and the package
   * name are cached from the first context, a different context passed later does not change the
   * lookup.
   */
  public static int getResourceId(Context context, String name, String resType){
    if(resources == null) resources = context.getResources();
    String pkg = packageName;
    if(pkg == null) packageName = context.getPackageName();
    return resources.getIdentifier(name, resType, packageName);
  }
  public static void logErrorWithModule(String name, String tag, String message){
    if(!debugEnabled) return ;
    logError(buildPrefixedTag(name, tag), message);
  }
  /**
   * Every argument is followed by a space, and null becomes " null ". So concat("a", null) gives
   * "a  null  ", a single string gains one trailing space, and no arguments give "".
   */
  public static String concat(Object... args){
    if(args.length == 0) return "";
    StringBuilder sb = new StringBuilder();
    for(Object arg : args){
      if(arg != null) sb.append(arg.toString()); else sb.append(" null ");
      sb.append(" ");
    }
    return sb.toString();
  }
  /**
   * Three sources are tried in order, stopping at the first non-empty name:
   * Application.getProcessName on API 28 and later, ActivityThread.currentProcessName through
   * reflection, then the running-process list matched by this pid. Every failure stores null, so
   * the result can be null.
   */
  public static String getProcessName(Context context){
    if(!TextUtils.isEmpty(processName)) return processName;
    if(Build.VERSION.SDK_INT >= 28){
      try{
        processName = Application.getProcessName();
      }catch(Exception failure){
        failure.printStackTrace();
        processName = null;
      }
    }else processName = null;
    if(!TextUtils.isEmpty(processName)) return processName;
    try{
      // The class is loaded without initialization and the static method is invoked with a null
      // receiver. Any reflection failure falls through to the ActivityManager path.
      Class<?> activityThreadClass = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
      Method nameMethod = activityThreadClass.getDeclaredMethod("currentProcessName");
      nameMethod.setAccessible(true);
      Object value = nameMethod.invoke(null);
      if(value instanceof String) processName = (String) value; else processName = null;
    }catch(Throwable failure){
      failure.printStackTrace();
      processName = null;
    }
    if(!TextUtils.isEmpty(processName)) return processName;
    if(context == null) return processName = null;
    int pid = android.os.Process.myPid();
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if(am == null) return processName = null;
    List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
    if(processes == null) return processName = null;
    String found = null;
    // The first entry with a matching pid wins. If none matches, null is cached and returned.
    for(ActivityManager.RunningAppProcessInfo info : processes)
    if(info.pid == pid){
      found = info.processName;
      break;
    }
    return processName = found;
  }
  public static void logDebugWithThrowable(String name, String message, Throwable exception){
    if(!debugEnabled) return ;
    if(logLevel <= 0x3) Log.d(buildTag(name), message, exception);
  }
  /**
   * Streams the file through MD5 in 8 KB chunks and returns 32 lowercase hex characters. A missing
   * or unreadable file, or any other failure, gives null. The loop stops at the first read that
   * returns 0 or -1.
   */
  public static String md5OfFile(File file){
    MessageDigest digest = null;
    FileInputStream inputStream = null;
    try{
      digest = MessageDigest.getInstance("MD5");
      if(digest == null) return null;
      inputStream = new FileInputStream(file);
      byte[] buffer = new byte[8192];
      int read = 0;
      while((read = inputStream.read(buffer, 0, buffer.length)) > 0) digest.update(buffer, 0, read);
    final String result = toHexString(digest.digest());
      return result;
    }catch(Throwable error){
      return null;
    }finally{
      if(inputStream != null){
        try{
          inputStream.close( );
        }catch(Exception ignore){
        }
      }
    }
  }
  /**
   * True only when NetworkUtils.getNetworkType, called with 60000L as its second argument, returns
   * 4.
   */
  public static boolean checkNetworkType(Context context){
    int netType = NetworkUtils.getNetworkType(context, 60000L);
    return netType == 0x4;
  }
  /**
   * A null context does nothing. Any throwable from startActivity, or from onSuccess itself, goes
   * to onFailure, so a callback can see onSuccess followed by onFailure.
   */
  public static void startActivitySafely(Context context, Intent intent, ComponentBase callback){
    if(context == null) return ;
    try{
      // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
      // non-Activity context. The flag is added to the caller's own Intent.
      if(!(context instanceof Activity)) intent.addFlags(0x10000000);
      context.startActivity(intent);
      if(callback != null) callback.onSuccess();
    }catch(Throwable error){
      if(callback != null) callback.onFailure(error);
    }
  }
  /**
   * Works depth-first: the files in a directory are deleted and its subdirectories recursed into,
   * then the directory itself is removed. Failures are ignored, so an undeletable file leaves its
   * parent directories in place with no signal to the caller.
   */
  public static void deleteRecursively(File path){
    if(path == null || !path.exists()) return ;
    if(path.isFile()){
      try{
        path.delete( );
      }catch(Throwable error){
      }
    }else{
      File[] files = path.listFiles();
      if(files != null && files.length > 0){
        for(File item : files)
        if(item.isDirectory())
        deleteRecursively(item); else{
          try{
            item.delete( );
          }catch(Throwable error){
          }
        }
      }
      try{
        path.delete( );
      }catch(Throwable error){
      }
    }
  }
  /**
   * Builds a Locale from locale and ext, with a null ext becoming an empty country, and stores a
   * configuration context for it in appContext. localizedContext is then copied from appContext in
   * every case, so after a failure it holds whatever appContext held before, possibly null.
   */
  public static void setLocale(Context context, String locale, String ext){
    try{
      String languageCode = locale;
      String countryCode;
      if(ext == null) countryCode = "";
      else countryCode = ext;
      Resources resources = context.getResources();
      Configuration configuration = new Configuration(resources.getConfiguration());
      configuration.setLocale(new Locale(languageCode, countryCode));
      appContext = context.createConfigurationContext(configuration);
    }catch(Throwable error){
      logDefaultError(error.getMessage());
    }
    localizedContext = appContext;
  }
  public static void logError(String name, String message){
    if(!debugEnabled) return ;
    if(message == null) return ;
    if(logLevel <= 0x6) Log.e(buildTag(name), message);
  }
  /**
   * Null or empty input gives null. Otherwise the UTF-8 bytes are hashed into 32 lowercase hex
   * characters.
   */
  public static String md5OfString(String input){
    try{
      if(input == null || input.length() ==  0) return null;
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(input.getBytes("UTF-8"));
      return toHexString(digest.digest());
    }catch(Throwable error){
      return null;
    }
  }
  /**
   * Same lookup as getColorByName: an unknown name gives id 0, and getDrawable throws.
   */
  public static Drawable getDrawableByName(Context context, String name){
    int resId = getResourceId(context, name, "drawable");
    return context.getResources().getDrawable(resId);
  }
  public static void logDefaultDebug(String message){
    if(!debugEnabled) return ;
    logDebug("Logger", message);
  }
  /**
   * Writes one entry under targetDir. When the target path cannot be prepared it returns false
   * without throwing, while copy failures are rethrown after the streams are closed. The file is
   * added to outputFiles before any check, so the list also holds entries that failed.
   */
  public static boolean extractEntry(File targetDir, ArrayList<File> outputFiles, ZipFile zipFile, ZipEntry entry, String entryName) throws IOException{
    File outputFile = new File(targetDir, entryName);
    outputFiles.add(outputFile);
    // A directory entry succeeds if the path already is a directory or if mkdirs creates it. An
    // existing plain file at that path makes it fail.
    if(entry.isDirectory()) return outputFile.exists() ? outputFile.isDirectory() : outputFile.mkdirs();
    // An existing regular file is overwritten, and anything else at that path stops extraction.
    // For a new file, missing parent directories are created first.
    if(outputFile.exists()){
      if(!outputFile.isFile()) return false;
    }else{
      File parentDir = outputFile.getParentFile();
      if(parentDir == null) return false;
      if(parentDir.exists() ? !parentDir.isDirectory() : !parentDir.mkdirs()) return false;
      try{
        if(!outputFile.createNewFile()) return false;
      }catch(Throwable error){
        return false;
      }
    }
    OutputStream outputStream = null;
    InputStream inputStream = null;
    FileOutputStream fileStream = null;
    try{
      fileStream = new FileOutputStream(outputFile);
      inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
      outputStream = new BufferedOutputStream(fileStream);
      byte[] buffer = new byte[8192] ;
      int read = -1;
      while((read = inputStream.read(buffer)) != -1) outputStream.write(buffer, 0, read);
      // Closing outputStream flushes the last buffered bytes into fileStream, which must happen
      // before success is reported or the end of the entry would be lost.
      inputStream.close( );
      outputStream.close( );
      fileStream.close( );
      return true;
    }catch(Throwable error){
      if(inputStream != null){
        inputStream.close( );
      }
      if(outputStream != null){
        outputStream.close( );
      }
      if(fileStream != null){
        fileStream.close( );
      }
      throw error;
    }
  }
  /**
   * Once setLocale has set localizedContext, strings are read through it and follow the forced
   * locale; otherwise the caller's context is used. An unknown name makes getString throw.
   */
  public static String getStringByName(Context context, String name){
    if(localizedContext == null){
      int id = getResourceId(context, name, "string");
      return context.getResources().getString(id);
    }else{
      int id = getResourceId(localizedContext, name, "string");
      return localizedContext.getResources().getString(id);
    }
  }
  /**
   * Same lookup as getStringByName: a string resource by name, through the forced-locale context
   * once setLocale has run.
   */
  public static String getString(Context context, String name){
    return getStringByName(context, name);
  }
  /**
   * With prefix "SDK" and name "Ad" this gives "[SDK]-[Ad] ", where concat adds the trailing
   * space.
   */
  public static String buildTag(String name){
    if(TextUtils.isEmpty(logTagPrefix)) return name;
    return concat("[" + logTagPrefix + "]-[" + name + "]");
  }
  /**
   * With no prefix, the tag is dropped and name is returned alone. Otherwise it yields tag]-[name,
   * which buildTag wraps again: tag "Mod", name "Ad" and prefix "SDK" end as "[SDK]-[Mod]-[Ad ] ".
   */
  public static String buildPrefixedTag(String name, String tag){
    if(TextUtils.isEmpty(logTagPrefix)) return name;
    return concat(tag + "]-[" + name);
  }
  /**
   * Produces two characters per byte, high nibble first. A null array throws NullPointerException.
   */
  public static String toHexString(byte[] value){
    if(value == null) throw new NullPointerException("bytes is null");
    int length = value.length;
    if(length > value.length) throw new IndexOutOfBoundsException();
    char[] buffer = new char[length * 2];
    int index = 0;
    for(int i = 0; i < length; ++i){
      int bits = value[i];
      // Masking with 0xFF before the shift prevents sign extension: byte -1 becomes 255, both
      // nibbles are 15, and the output is "ff".
      buffer[index++] = HEX_DIGITS[(bits & 0xFF) >> 4];
      buffer[index++] = HEX_DIGITS[bits & 0xF];
    }
    return new String(buffer, 0, length * 2);
  }
  public static void logDebug(String name, String message){
    if(!debugEnabled) return ;
    if(message == null) return ;
    if(logLevel <= 0x3) Log.d(buildTag(name), message);
  }
  /**
   * Sets the modification time to now, and leaves a missing file alone. If setLastModified fails,
   * a zero-length file is deleted and recreated, with an IOException if either step fails, and a
   * non-empty file has its last byte rewritten. A warning is logged if the time still lags.
   */
  public static void touchFile(File filePath) throws IOException{
    if(!filePath.exists()) return ;
    logError("splashLoadAd", "update file modify time");
    long millis = System.currentTimeMillis();
    if(!filePath.setLastModified(millis)){
      long fileSize = filePath.length();
      if(fileSize == 0){
        if(!filePath.delete() || !filePath.createNewFile()){
          throw new IOException("Error recreate zero-size file " + filePath);
        }
      }else{
        // Rewrites the last byte so the file system updates the modification time
        RandomAccessFile randomFile = null;
        try{
          // Mode "rwd" writes content synchronously. Errors in the rewrite are swallowed, and only
          // the later timestamp check reports that it had no effect.
          randomFile = new RandomAccessFile(filePath, "rwd");
          randomFile.seek(fileSize - 1);
          byte lastByte = randomFile.readByte();
          randomFile.seek(fileSize - 1);
          randomFile.write(lastByte);
        }catch(Throwable error){
        }finally{
          if(randomFile != null){
            randomFile.close( );
          }
        }
      }
      if(filePath.lastModified() < millis)
      logWarn("Files", "Last modified date " + new Date(filePath.lastModified()) + " is not set for file " + filePath.getAbsolutePath());
    }
  }
  public static void logWarnWithThrowable(String name, String message, Throwable exception){
    if(!debugEnabled) return ;
    if(logLevel <= 0x5) Log.w(buildTag(name), message, exception);
  }
  // Reverses the obfuscation that XORs each character with its index
  public static String decodeString(String encoded){
    // XOR with the index undoes itself, so the same routine maps both ways: "ab" becomes "ac", and
    // "ac" returns to "ab". A null argument throws NullPointerException.
    char[] chars = encoded.toCharArray();
    for(int index = 0; index < chars.length; index++){
      chars[index] ^= index;
    }
    return new String(chars);
  }
}
