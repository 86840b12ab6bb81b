// Stand-in for the wheel widget's change listener (kankan.wheel.widget), a library no package
// registry serves: told when the wheel's current item changes.
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
