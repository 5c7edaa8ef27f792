import java.util.Timer;

import javax.microedition.midlet.MIDlet;

public final class Controller
  extends MIDlet
{
  public int state;
  public static Driver driver;
  private MidiPlayer music;
  private SfxPlayer sounds;
  
  // Starts the game music and loads the sounds, then resets the driver a second later.
  public final void startApp() {
    driver = new Driver();
    this.music = new MidiPlayer();
    this.music.loadSound();
    this.music.playSound(0);
    this.sounds = new SfxPlayer();
    this.sounds.loadSounds();
    new Timer().schedule(new ResetTask(this), 1000L);
  }
  
  public final void pauseApp() {
    this.music.stop();
    this.sounds.stopAll();
  }
  
  public final void destroyApp(boolean unconditional) {
    pauseApp();
  }
}
