package sg.bigo.ads.common.manifest;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

public final class ManifestParser {
    // attribute values of the matching child elements inside the matching container element
    public final Set<String> nestedNames = new HashSet<>();
    // attribute values of the matching elements themselves
    public final Set<String> elementNames = new HashSet<>();
    // The same sets under the names DeviceInfo reads
    public final Set<String> metaNames = nestedNames;
    public final Set<String> providerNames = elementNames;

    public ManifestParser(Context context) {
        XmlResourceParser parseXml = parseXml(context);
        if (parseXml == null) {
            return;
        }
        try {
            int depth = parseXml.getDepth();
            while (true) {
                int next = parseXml.next();
                if (next == 1) {
                    return;
                }
                if (next == 3 && parseXml.getDepth() <= depth) {
                    return;
                }
                if (next == 2 && StringDecoder2.decode("").equalsIgnoreCase(parseXml.getName())) {
                    parseManifest(parseXml);
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    private static XmlResourceParser parseXml(Context context) {
        AssetManager assets = context.getAssets();
        try {
            // look up a hidden single-String-argument method whose result is used as the asset cookie
            Method[] declaredMethods = assets.getClass().getDeclaredMethods();
            Method method = null;
            int i = 0;
            while (true) {
                if (i >= declaredMethods.length) {
                    break;
                }
                Method candidate = declaredMethods[i];
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + candidate);
                if (!(!candidate.getName().equals(StringDecoder2.decode("")) || candidate.getParameterTypes() == null || candidate.getParameterTypes().length != 1 || !candidate.getParameterTypes()[0].getSimpleName().equals(String.class.getSimpleName()))) {
                    method = candidate;
                    break;
                }
                i++;
            }
            if (method == null) {
                return null;
            }
            method.setAccessible(true);
            return assets.openXmlResourceParser(((Integer) method.invoke(assets, context.getApplicationInfo().sourceDir)).intValue(), StringDecoder2.decode(""));
        } catch (Exception ignored) {
            return null;
        }
    }

    private void parseManifest(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        int depth = xmlResourceParser.getDepth();
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            if (next == 3 && xmlResourceParser.getDepth() <= depth) {
                return;
            }
            if (next == 2) {
                if (xmlResourceParser.getName().equals(StringDecoder2.decode(""))) {
                    int depth2 = xmlResourceParser.getDepth();
                    while (true) {
                        int next2 = xmlResourceParser.next();
                        if (next2 == 1) {
                            break;
                        } else if (next2 == 3 && xmlResourceParser.getDepth() <= depth2) {
                            break;
                        } else if (next2 == 2 && xmlResourceParser.getName().equals(StringDecoder2.decode(""))) {
                            String attributeValue = xmlResourceParser.getAttributeValue(StringDecoder2.decode(""), StringDecoder2.decode(""));
                            if (!StringUtils.isEmpty((CharSequence) attributeValue)) {
                                this.nestedNames.add(attributeValue);
                            }
                        }
                    }
                } else if (xmlResourceParser.getName().equals(StringDecoder2.decode(""))) {
                    String attributeValue = xmlResourceParser.getAttributeValue(StringDecoder2.decode(""), StringDecoder2.decode(""));
                    if (!StringUtils.isEmpty((CharSequence) attributeValue)) {
                        this.elementNames.add(attributeValue);
                    }
                }
            }
        }
    }
}
