package unnamed;

import android.content.Intent;

public final class NavigationRequest {
    private final String route;
    private final Intent intent;
    private final IconTextItem args;
    private final ActionItem options;

    public NavigationRequest(String route, Intent intent, IconTextItem args, ActionItem options) {
        Preconditions2.checkParameterNotNull(route, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(args, StringDecoder2.decrypt(""));
        this.route = route;
        this.intent = intent;
        this.args = args;
        this.options = options;
    }

    public final String getRoute() {
        return this.route;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final IconTextItem getArgs() {
        return this.args;
    }

    public final ActionItem getOptions() {
        return this.options;
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.route + StringDecoder2.decrypt("") + this.intent + StringDecoder2.decrypt("") + this.args + StringDecoder2.decrypt("") + this.options + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationRequest)) {
            return false;
        }
        NavigationRequest other2 = (NavigationRequest) other;
        if (Preconditions2.areEqual(this.route, other2.route) && Preconditions2.areEqual(this.intent, other2.intent) && Preconditions2.areEqual(this.args, other2.args) && Preconditions2.areEqual(this.options, other2.options)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.route.hashCode() * 31;
        int intHashCode = 0;
        Intent localIntent = this.intent;
        if (localIntent != null) {
            intHashCode = localIntent.hashCode();
        }
        int ret = (hashCode + intHashCode) * 31;
        int iHashCode = (ret + this.args.hashCode()) * 31;
        ActionItem localOptions = this.options;
        return iHashCode + (localOptions != null ? localOptions.hashCode() : 0);
    }

    public NavigationRequest(String str, Intent intent, IconTextItem localIconTextItem, ActionItem localActionItem, int mask, ConstructorMarker marker) {
        this(str, (mask & 2) != 0 ? null : intent, localIconTextItem, (mask & 8) != 0 ? null : localActionItem);
    }
}
