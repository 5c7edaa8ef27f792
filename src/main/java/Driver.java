public final class Driver
{
  // The mode last selected, -1 while none is.
  public int mode = -1;
  
  public final void reset() {
    this.mode = -1;
  }
  
  public final void setMode(int mode) {
    this.mode = mode;
  }
}
