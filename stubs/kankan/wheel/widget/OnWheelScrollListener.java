// Stand-in for the wheel widget's scroll listener (kankan.wheel.widget), a library no package
// registry serves: told when a user's scroll of the wheel starts and when it has settled.
package kankan.wheel.widget;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
