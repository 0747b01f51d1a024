/*
 * Timeline whose counts are both zero, so every index lookup throws IndexOutOfBoundsException.
 */
package app.ads;

/**
 * A timeline with no windows and no periods.
 */
public final class EmptyTimeline extends Timeline {

  @Override
  public final Object getUid(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int indexOfUid(Object uid) {
    // Returns -1 because no uid can match when there are zero periods.
    return -1;
  }

  @Override
  public final int getCount() {
    return 0;
  }

  @Override
  public final int size() {
    return 0;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period,
      boolean setIds) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
    throw new IndexOutOfBoundsException();
  }

}
