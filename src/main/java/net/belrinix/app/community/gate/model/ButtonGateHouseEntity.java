/*
 * Observable data-binding holder for a gate name and its list of houses. Each setter stores the
 * value and then calls notifyPropertyChanged with the generated BR id, so views bound to the
 * @Bindable getters refresh.
 */
package net.belrinix.app.community.gate.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;
import net.belrinix.app.community.BR;

public class ButtonGateHouseEntity extends BaseObservable {
    private List<GateHouseEntity> houseEntities;
    private String gateName;

    @Bindable
    public List<GateHouseEntity> getHouseEntities() {
        return houseEntities;
    }

    public void setHouseEntities(List<GateHouseEntity> houseEntities) {
        this.houseEntities = houseEntities;
        // Only replacing the list notifies bindings; adding or removing items in the current list
        // sends no change event.
        notifyPropertyChanged(BR.houseEntities);
    }

    @Bindable
    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
        notifyPropertyChanged(BR.gateName);
    }
}
