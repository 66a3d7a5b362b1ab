package unnamed;

import com.airbnb.lottie.LottieDrawable;
import java.util.Arrays;
import java.util.List;

public class NamedGroup implements ResourceResolver {
    private final List<ResourceResolver> children;
    private final String name;
    private final boolean required;
    
    public NamedGroup(String name, List<ResourceResolver> children, boolean required) {
        this.name = name;
        this.children = children;
        this.required = required;
    }
    
    public List<ResourceResolver> getChildren() {
        return this.children;
    }
    
    public String getName() {
        return this.name;
    }
    
    @Override
    public Content resolve(LottieDrawable lottieDrawable, Layer layer) {
        return new NamedGroupContent(lottieDrawable, layer, this);
    }
    
    public boolean isRequired() {
        return this.required;
    }
    
    @Override
    public String toString() {
        return StringDecoder2.decode("") + this.name + StringDecoder2.decode("") + Arrays.toString(this.children.toArray()) + "}";
    }
}
