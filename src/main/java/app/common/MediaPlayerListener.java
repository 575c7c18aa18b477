package app.common;

import android.media.MediaPlayer;

/**
 * 包装的 媒体播放状态变化监听器
 */
public interface MediaPlayerListener {

    /**
     * 播放进度变化
     * @param progress 播放进度
     */
    void onProgress(int progress);

    /**
     * 缓冲进度变化
     * @param mediaPlayer mediaPlayer
     * @param percent 0 - 100
     */
    void onBufferingUpdate(MediaPlayer mediaPlayer, int percent);

    /**
     * 播放完成
     * @param mp mp
     */
    void onCompletion(MediaPlayer mp);

    /**
     * 播放失败
     * @param mp mp
     * @param what what
     * @param extra extra
     */
    void onError(MediaPlayer mp, int what, int extra);

    /**
     * 移动完成
     * @param mp mp
     */
    void onSeekComplete(MediaPlayer mp);
}
