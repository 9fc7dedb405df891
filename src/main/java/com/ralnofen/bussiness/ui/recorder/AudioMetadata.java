/*
 * Holds the settings and output MP3 path of one audio capture, and travels between Android
 * components as a Parcelable. The public constructor fills everything except duration. The parcel
 * constructor and writeToParcel must keep the same field order. The two file helpers check or
 * remove the MP3 on disk through the stored path.
 */
package com.ralnofen.bussiness.ui.recorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnofen.lib.proguard.IKeepClass;

import java.io.File;

public class AudioMetadata implements Parcelable, IKeepClass {

  public int mAudioSource;
  public int mSampleRateInHz;
  public int mChannelConfig;
  public int mAudioFormat;
  public int mBufferSizeInBytes;

  /**
   * The constructor does not set duration, so it stays 0 until assigned, yet it is still parceled
   * and printed by toString.
   */
  public int duration;
  public String mAudioMp3FilePath;

  public AudioMetadata(int mAudioSource, int mSampleRateInHz, int mChannelConfig, int mAudioFormat, int mBufferSizeInBytes,
                       String mAudioMp3FilePath) {
    this.mAudioSource = mAudioSource;
    this.mSampleRateInHz = mSampleRateInHz;
    this.mChannelConfig = mChannelConfig;
    this.mAudioFormat = mAudioFormat;
    this.mBufferSizeInBytes = mBufferSizeInBytes;
    this.mAudioMp3FilePath = mAudioMp3FilePath;
  }

  @Override
  public String toString() {
    return "AudioMetadata{" +
            "mAudioSource=" + mAudioSource +
            ", mSampleRateInHz=" + mSampleRateInHz +
            ", mChannelConfig=" + mChannelConfig +
            ", mAudioFormat=" + mAudioFormat +
            ", mBufferSizeInBytes=" + mBufferSizeInBytes +
            ", mAudioMp3FilePath='" + mAudioMp3FilePath + '\'' +
            ", duration=" + duration +
            '}';
  }

  /**
   * True only when a path is set and it names an existing regular file of at least one byte; a
   * null path gives false.
   */
  public boolean isMp3FileVaild() {
    if (mAudioMp3FilePath != null) {
      File file = new File(mAudioMp3FilePath);
      return file.exists() && file.isFile() && file.length() > 0;
    }
    return false;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them, with duration last; changing
   * one side without the other scrambles the values.
   */
  protected AudioMetadata(Parcel in) {
    mAudioSource = in.readInt();
    mSampleRateInHz = in.readInt();
    mChannelConfig = in.readInt();
    mAudioFormat = in.readInt();
    mBufferSizeInBytes = in.readInt();
    mAudioMp3FilePath = in.readString();
    duration = in.readInt();
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(mAudioSource);
    dest.writeInt(mSampleRateInHz);
    dest.writeInt(mChannelConfig);
    dest.writeInt(mAudioFormat);
    dest.writeInt(mBufferSizeInBytes);
    dest.writeString(mAudioMp3FilePath);
    dest.writeInt(duration);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Creator<AudioMetadata> CREATOR = new Creator<AudioMetadata>() {
    @Override public AudioMetadata createFromParcel(Parcel in) {
      return new AudioMetadata(in);
    }

    @Override public AudioMetadata[] newArray(int size) {
      return new AudioMetadata[size];
    }
  };

  /**
   * A null path returns true, since there is nothing to delete; a path that is missing or names a
   * directory returns false; otherwise the result of File.delete is returned.
   */
  public boolean delMp3File() {
    if (mAudioMp3FilePath != null){
      File file = new File(mAudioMp3FilePath);
      if (file.exists() && file.isFile()){
        return file.delete();
      }
      return false;
    }
   return true;
  }
}
