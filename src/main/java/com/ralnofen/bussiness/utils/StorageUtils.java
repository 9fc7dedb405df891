/*
 * Finds the mount points of writable external storage and reports their free and total space.
 * detectStoragePaths rebuilds the shared detectedPaths list in a fixed order. It starts with the
 * default external storage directory, then adds entries from /proc/mounts (or the output of the
 * mount command), then entries from /etc/vold.fstab. Each candidate is filtered by
 * isWritableStoragePath and skipped if already listed. getStorageInfo runs that refresh, then
 * reads byte counts for the path it is given through StatFs; isLowSpace and isWritableStoragePath
 * are static checks that also work on their own.
 */
package com.ralnofen.bussiness.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;

import com.dorvadex.log.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StorageUtils {
	/**
	 * CopyOnWriteArrayList lets a read of the list go ahead while another thread's refresh clears
	 * and refills it.
	 */
	private List<String>detectedPaths=new CopyOnWriteArrayList<>();
	/**
	 * 5 * 1024 * 1024 = 5,242,880 bytes, the threshold isLowSpace compares against.
	 */
	public static final long MIN_SPARE_SIZE=5*1024*1024;
	public static final String KEY_TOTAL_SIZE="total_size";
	public static final String KEY_AVIABLE_SIZE="aviable_size";
	private static final String TAG = "StorageUtils";

   private void detectPathsFromMounts() {

       // Stays empty if reading fails; "".split("\n") then gives one empty line, which matches no
       // filter, so no paths are added.
       String mounts = "";
       try {
           File mount = new File("/proc/mounts");
           if (!mount.exists() || !mount.canRead()) {
               // Runs the mount command instead, merging its error stream into the output that is
               // parsed below.
               ProcessBuilder pb = new ProcessBuilder().command("mount").redirectErrorStream(true);
               Process process = pb.start();
               process.waitFor();
               InputStream in = process.getInputStream();

               byte[] re = new byte[1024];
               int len;
               while ((len = in.read(re)) != -1) {
                   mounts = mounts + new String(re, 0, len);
               }
               in.close();
           } else {
               FileInputStream fis = new FileInputStream(mount);
               byte[] re = new byte[1024];
               int len;
               while ((len = fis.read(re)) != -1) {
                   mounts = mounts + new String(re, 0, len);
               }
               fis.close();
           }
       } catch (Exception e) {
           e.printStackTrace();
       }

       String[] mountPoints = mounts.split("\n");
       for (int i = 0; i < mountPoints.length; i++) {
           // A line qualifies only when it contains "/dev/block/vold", "vfat" and "rw" as plain
           // substrings anywhere, so "rw" may match inside another word.
           if (-1 != mountPoints[i].indexOf("/dev/block/vold") && -1 != mountPoints[i].indexOf("vfat")
                   && (-1 != mountPoints[i].indexOf("rw"))) {
               // The second field is the mount point, e.g. "/dev/block/vold/179:1 /mnt/sdcard vfat
               // rw" gives "/mnt/sdcard". Its case is kept as is for the duplicate check.
               String[] mntPaths = mountPoints[i].split("\\s");
               if (mntPaths.length >= 2) {
                   String mnt = (mntPaths[1]);

                   Logger.debug(TAG, "mnt.path=" + mnt);

                   // Accepts only mount points under /mnt or /storage, and each must pass the
                   // write probe in isWritableStoragePath.
                   if (!detectedPaths.contains(mnt) && (mnt.startsWith("/mnt") || mnt.startsWith("/storage"))
                           && isWritableStoragePath(mnt)) {
                       detectedPaths.add(mnt);
                   }
               }
           }
       }
   }

	private void detectPathsFromVoldFstab(){
		  try {
              File voldFstab = new File("/etc/vold.fstab");  //读取vold.fstab文件
              if (voldFstab.exists()) {
                  BufferedReader bufferedReader = new BufferedReader(new FileReader(voldFstab));
                  String sdDir = null;
                  while ((sdDir = bufferedReader.readLine()) != null) {
                      sdDir=sdDir.trim();
                      if (sdDir.startsWith("dev_mount")) {                  //查找自动挂载条目
                          // Splits on single spaces, e.g. "dev_mount sdcard /mnt/sdcard auto" puts
                          // "/mnt/sdcard" at index 2. A run of spaces yields empty tokens and
                          // shifts which text lands there.
                          String[] lineElements = sdDir.split(" ");
                          for (int i = 0; i < lineElements.length; i++) {
                          }
                          if (lineElements.length < 3) {
                              continue;
                          }
                          String toBeChecked = lineElements[2];   //获取自动找配置点
                          Logger.debug(TAG, "voldfstab.path=" + toBeChecked);
                          // Unlike the mounts scan, this needs no /mnt or /storage prefix. Because
                          // it runs after that scan, it skips paths the scan already found.
                          if (!detectedPaths.contains(toBeChecked) && isWritableStoragePath(toBeChecked)) {
                              // 此api用于检测路径是否为存储卡
                              detectedPaths.add(toBeChecked);
                          }
                      }
                  }
                  bufferedReader.close();
              }
          } catch (IOException e) {
              Logger.error(TAG, "detectSDsFromVoldFstab.error=" + e.toString());
              e.printStackTrace();
          }
	}

	private void detectStoragePaths(boolean refresh){
		// Clearing first and adding the default directory before both scans keeps it at index 0
		// and lets their duplicate checks skip it.
		detectedPaths.clear();
		//先添加默认的存储路径
		String defaultPath=Environment.getExternalStorageDirectory().getAbsolutePath();
		detectedPaths.add(defaultPath);

		detectPathsFromMounts();
		detectPathsFromVoldFstab();
	}

	public static boolean isExternalStorageMounted(Context context) {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean isLowSpace() {
		String path=Environment.getExternalStorageDirectory().getPath();
		File file = new File(path);
		StatFs fs = new StatFs(file.getPath());
		// Holds back four blocks before comparing. E.g. block size 4096 with 1284 free blocks
		// gives 4096 * 1280 = 5,242,880 bytes, exactly MIN_SPARE_SIZE, which is not low; one fewer
		// free block would be.
		long availableSpare = fs.getBlockSize() * (fs.getAvailableBlocks() - 4L);
		Logger.info("----------availableSpare-------------",String.valueOf(availableSpare));
		if (availableSpare < MIN_SPARE_SIZE) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false for paths starting with /mnt/usb and for the secure/asec paths without
	 * touching them. Any other path counts only if StatFs accepts it and a temporary file can be
	 * created in it and then deleted.
	 */
	public static boolean isWritableStoragePath(String path) {
        boolean ret = true;
        if ((null != path) && (path.toLowerCase().startsWith("/mnt/usb"))) {
            ret = false;
        } else if (("/mnt/secure".equalsIgnoreCase(path)) || ("/mnt/asec".equalsIgnoreCase(path))
                || ("/mnt/secure/asec".equalsIgnoreCase(path))) {
            ret = false;
        } else {
            try {
                new StatFs(path);// 可能出现IllegalArgumentException: Invalid block size 0错误
                File f = new File(path);
                if (f.canWrite()) {
                    // Named after the current millisecond and renamed until no file of that name
                    // exists, so the probe never deletes a file that was already there.
                    File cacheFile = new File(f, "" + System.currentTimeMillis());
                    while (cacheFile.exists())
                        cacheFile = new File(f, "" + System.currentTimeMillis());
                    boolean createSuccess = cacheFile.createNewFile();
                    if (createSuccess) {
                        cacheFile.delete();
                        return true;
                    }
                }
                ret = false;
            } catch (Exception e) {
                Logger.error(TAG, "detectSds.error=" + e.toString());
                e.printStackTrace();
                ret = false;
            }
        }

        return ret;
    }

	/**
	 * Returns the total and available size of the given storage in a Bundle.
	 */
	public Bundle getStorageInfo(String type){
		Bundle b=new Bundle();
		// Refreshes the detected path list. The sizes themselves come from StatFs for
		// the given path.
		detectStoragePaths(false);
		long aviableSize=0;
		long totalSize=0;
		// If StatFs rejects the path, both sizes stay 0 and the Bundle still carries both keys.
		try {
			totalSize=new StatFs(type).getTotalBytes();
			aviableSize=new StatFs(type).getAvailableBytes();
			Logger.debug(TAG, type+".totalSize=" + totalSize);
			Logger.debug(TAG, type+".aviableSize=" + aviableSize);
		} catch (Exception e) {
			Logger.debug(TAG, "===e: " + e.getMessage());
		}
		totalSize=0+totalSize;
		aviableSize=0+aviableSize;
		b.putLong(KEY_AVIABLE_SIZE, aviableSize);
		b.putLong(KEY_TOTAL_SIZE, totalSize);
		return b;
	}
}
