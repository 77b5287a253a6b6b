/*
 * Abstract binding for a device-detail screen that holds eight SliderRowBinding rows, two
 * ConstraintLayouts, an ImageTextBinding4 toolbar and a TextPairBinding2 header. The constructor
 * forwards n, the view and the component to BaseBinding and stores each argument. The model field
 * is declared here, but setting it is left to the subclass's setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BaseBinding;
import bindingcore.BindingComponent;

import app.viewmodel3.DeviceDetailViewModel;

public abstract class ScreenBinding3 extends BaseBinding {
    public static final int rootIndex = 0;
    /**
     * Public and not assigned here. It stays null until a subclass's setModel or a caller writes
     * it.
     */
    public DeviceDetailViewModel model;
    public final SliderRowBinding thirdRow;
    public final SliderRowBinding firstRow;
    public final ConstraintLayout container;
    public final SliderRowBinding eighthRow;
    public final SliderRowBinding fourthRow;
    public final SliderRowBinding secondRow;
    public final SliderRowBinding sixthRow;
    public final TextPairBinding2 header;
    public final SliderRowBinding fifthRow;
    public final ConstraintLayout rootContainer;
    public final SliderRowBinding seventhRow;
    public final ImageTextBinding4 toolbar;

    /**
     * Arguments come in layout order. buzzer, fanSpeed and rvBtLeds fill firstRow, secondRow and
     * thirdRow.
     */
    public ScreenBinding3(final BindingComponent dataBindingComponent, final View view, final int n, final SliderRowBinding buzzer, final SliderRowBinding fanSpeed, final SliderRowBinding rvBtLeds, final ConstraintLayout rootContainer, final SliderRowBinding dbgBtn2, final SliderRowBinding cnBtn, final SliderRowBinding sckBtn, final ConstraintLayout container, final ImageTextBinding4 toolbar, final TextPairBinding2 header, final SliderRowBinding ledBtn, final SliderRowBinding leg) {
        super(n, view, dataBindingComponent);
        this.firstRow = buzzer;
        this.secondRow = fanSpeed;
        this.thirdRow = rvBtLeds;
        this.rootContainer = rootContainer;
        // Parameter names don't match the fields: dbgBtn2 goes to fanLevel, cnBtn to lux, sckBtn
        // to sixthRow, ledBtn to seventhRow, and leg to eighthRow. All are SliderRowBinding, so a
        // reordered argument still compiles.
        this.fourthRow = dbgBtn2;
        this.fifthRow = cnBtn;
        this.sixthRow = sckBtn;
        this.container = container;
        this.toolbar = toolbar;
        this.header = header;
        this.seventhRow = ledBtn;
        this.eighthRow = leg;
    }

    /**
     * Subclasses decide whether storing the model also marks bindings dirty and requests a rebind.
     */
    public abstract void setModel(final DeviceDetailViewModel p0);
}
