/*
 * Plays voice clips through one shared MediaPlayer owned by an eagerly created singleton. Starting
 * a clip replaces whatever was playing. Before switching, the registered completion listener is
 * called first, so the listener of the interrupted clip also hears the end.
 */
package net.belrinix.app.community.im.utils;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;

public class AudioPlayer {

    /**
     * Created at class load; one MediaPlayer serves the whole app.
     */
    private static AudioPlayer instance = new AudioPlayer();
    private MediaPlayer player;

    private AudioPlayer(){
        player = new MediaPlayer();
    }

    public static AudioPlayer getInstance(){
        return instance;
    }

    /**
     * The listener is kept for play as well as hooked to the player, so it fires on natural
     * completion and when a new clip interrupts.
     */
    public void setCompletionListener(final PlayCompleteListener listener){
        if(player != null){
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    listener.onComplete();
                }
            });
        }
        this.listener = listener;
    }

    private PlayCompleteListener listener;

    /**
     * The stream is not closed here; the caller owns it. Returns false when the clip could not be
     * played.
     */
    public boolean play(final FileInputStream inputStream){

        try {
            // Called on every play, even when nothing was playing.
            if(listener != null){
                listener.onComplete();
            }
            // reset returns the player to idle, which setDataSource needs after an earlier clip or
            // a stop.
            player.reset();
            player.setDataSource(inputStream.getFD());
            // prepare is synchronous and blocks the calling thread until the file is ready.
            player.prepare();
            player.start();
            return true;
        }catch (IOException ex){
            Log.e("MediaUtil", "play error:" + ex);
            return false;
        }
    }

    public boolean isPlaying(){
        return player.isPlaying();
    }

    public void stop(){
        // Stops only a playing clip; the next play still works because it calls reset first.
        if(player != null && player.isPlaying()) {
            player.stop();
        }
    }

    public interface PlayCompleteListener{
        void onComplete();
    }
}
