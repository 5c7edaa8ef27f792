/*
 * Checks ResetTask by itself: run sets mode 0 when the controller's state is 11 or 91 and mode 2
 * otherwise, and it acts only once even on a repeating timer.
 */
import static org.junit.Assert.assertEquals;

import java.util.Timer;

import org.junit.Test;

public final class ResetTaskTest
{
  /**
   * A fresh driver on each call keeps a mode from the previous run out of the result.
   */
  private int modeAfterRun(Controller controller, int state) {
    controller.state = state;
    Controller.driver = new Driver();
    new ResetTask(controller).run();
    return Controller.driver.mode;
  }
  
  @Test
  public void selectsModeZeroOnlyInStates11And91() {
    Controller controller = new Controller();
    assertEquals(0, modeAfterRun(controller, 11));
    assertEquals(0, modeAfterRun(controller, 91));
    assertEquals(2, modeAfterRun(controller, 5));
  }
  
  @Test
  public void runsOnceWhenScheduledToRepeat() throws Exception {
    Controller controller = new Controller();
    controller.state = 11;
    Controller.driver = new Driver();
    Timer timer = new Timer();
    timer.schedule(new ResetTask(controller), 0L, 20L);
    // Polls up to 100 times, about one second, until the first run sets a mode.
    for (int i = 0; i < 100 && Controller.driver.mode == -1; i++) {
      Thread.sleep(10L);
    }
    // State 5 would give mode 2 if the task ran again, so a mode still at 0 shows it did not.
    controller.state = 5;
    Thread.sleep(200L);
    timer.cancel();
    assertEquals(0, Controller.driver.mode);
  }
}
