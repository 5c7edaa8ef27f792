import java.util.TimerTask;

public final class ResetTask
  extends TimerTask
{
  private Controller owner;
  
  public ResetTask(Controller controller) {
    this.owner = controller;
  }
  
  // Resets the driver once, then selects mode 0 in states 11 and 91, mode 2 otherwise.
  public final void run() {
    // State is read when the timer fires, not when the task was scheduled.
    if (this.owner.state == 11 || this.owner.state == 91) {
      Controller.driver.reset();
      Controller.driver.setMode(0);
    } else {
      
      Controller.driver.reset();
      Controller.driver.setMode(2);
    } 
    
    // Cancelling stops any repeat scheduling, so this task resets the driver only once.
    cancel();
  }
}
