/*
 * Fills each of RecordAudioActivity's view fields from a root view, matching the @BindView
 * annotations on that activity, and clears them again. The one-argument constructor uses the
 * activity window's decor view as the root and delegates to the two-argument one. unbind nulls
 * every field and its own target reference, so it succeeds only once per instance.
 */
package com.ralnofen.bussiness.ui.recorder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.MicVisualizerView;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class RecordAudioActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private RecordAudioActivity target;

  @UiThread
  public RecordAudioActivity_ViewBinding(RecordAudioActivity target) {
    // The decor view is the top of the window's hierarchy, so every id in the activity's layout
    // lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordAudioActivity_ViewBinding(RecordAudioActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong class for the typed lookups,
    // throws, and the quoted field name appears in the message.
    target.mRoot = Utils.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mAudioStartStop = Utils.findRequiredViewAsType(source, R.id.audio_record_start_stop, "field 'mAudioStartStop'", ImageButton.class);
    target.mAudioPlayPause = Utils.findRequiredViewAsType(source, R.id.record_audio_play_pause, "field 'mAudioPlayPause'", ImageButton.class);
    target.mAudioOver = Utils.findRequiredViewAsType(source, R.id.record_audio_over, "field 'mAudioOver'", ImageButton.class);
    target.audio_timer = Utils.findRequiredViewAsType(source, R.id.audio_timer, "field 'audio_timer'", TextView.class);
    target.audio_maxtimer = Utils.findRequiredViewAsType(source, R.id.audio_maxtime, "field 'audio_maxtimer'", TextView.class);
    target.selectBgmLL = Utils.findRequiredViewAsType(source, R.id.record_audio_select_bgm, "field 'selectBgmLL'", LinearLayout.class);
    target.soundTrackTv = Utils.findRequiredViewAsType(source, R.id.record_audio_soundtrack, "field 'soundTrackTv'", TextView.class);
    target.soundMute = Utils.findRequiredViewAsType(source, R.id.record_sound_mute, "field 'soundMute'", ImageButton.class);
    target.soundPlus = Utils.findRequiredViewAsType(source, R.id.record_sound_plus, "field 'soundPlus'", ImageButton.class);
    target.soundSeekBar = Utils.findRequiredViewAsType(source, R.id.record_sound_seekbar, "field 'soundSeekBar'", SeekBar.class);
    target.mMicVisualView = Utils.findRequiredViewAsType(source, R.id.mic_visualizer, "field 'mMicVisualView'", MicVisualizerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared so the fields below can still be reached.
    RecordAudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mAudioStartStop = null;
    target.mAudioPlayPause = null;
    target.mAudioOver = null;
    target.audio_timer = null;
    target.audio_maxtimer = null;
    target.selectBgmLL = null;
    target.soundTrackTv = null;
    target.soundMute = null;
    target.soundPlus = null;
    target.soundSeekBar = null;
    target.mMicVisualView = null;
    target.mTitleBar = null;
  }
}
