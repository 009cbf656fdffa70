/*
 * One class implements several unrelated single-method interfaces, and the int variant fixed at
 * construction picks the behavior inside the methods that switch on it. Those methods parse
 * serialized AES-CMAC or HMAC keys into key objects, forward listener operations to a host, or
 * return a scheduled executor. The remaining methods ignore the variant: isEnabled is always
 * false, cancel does nothing, processRegistrar returns the registrar's components, and
 * onSurfaceRequested builds a fresh surface. A caller must choose the variant that matches the
 * method it will call, since each switch falls back to its default branch for any value it does
 * not list.
 */
package app.dordalio;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import builders.HmacParametersBuilder;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import runtime.Cancelable;

import support.ExecutorProvider;
import support.ValueWrapper;

public final class ComponentRegistry implements Cancelable, keyserial.KeyParser, camera.SurfaceProvider, listeners.ListenerAction, components.ComponentFactory, runtime.Toggle, components.RegistrarProcessor {
    /**
     * Read by parseKey, dispatch and create; any value a switch does not list takes that method's
     * default branch.
     */
    public final int variant;

    public ComponentRegistry(int i) {
        this.variant = i;
    }

    /**
     * Reports false for every variant.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Variant 6 parses an AES-CMAC key and every other variant parses an HMAC key. A wrong type
     * URL throws IllegalArgumentException before the try block, so that case is not turned into a
     * GeneralSecurityException.
     */
    @Override
    public keys.Key parseKey(keyserial.TypeKey typeKey) throws GeneralSecurityException {
        switch (this.variant) {
            case 6:
                if (!((String) typeKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                // Protocol buffer and argument errors inside this block are rethrown as a
                // GeneralSecurityException with a fixed message and no cause.
                // GeneralSecurityExceptions thrown here, such as the tag size and version checks,
                // pass through unchanged.
                try {
                    tinkproto.AesCmacKeyProto keyProto = tinkproto.AesCmacKeyProto.parseFrom((ByteString) typeKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() == 0) {
                        org.jose4j.jwa.d_2 parametersBuilder = new org.jose4j.jwa.d_2(7, '\0');
                        parametersBuilder.b = null;
                        parametersBuilder.c = null;
                        parametersBuilder.d = mac.MacVariant.DEFAULT_CMAC;
                        parametersBuilder.d0(keyProto.getKeyValue().size());
                        int tagSize = keyProto.getParams().getTagSize();
                        // Tag sizes from 10 to 16 inclusive pass: for example 9 or 17 throws,
                        // while 10 and 16 are accepted.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(format.Messages.withValue(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        parametersBuilder.c = tagSize;
                        // The output prefix type comes from typeKey, not from the proto, and
                        // replaces the default variant set above.
                        parametersBuilder.d = mac.AesCmacVariants.fromOutputPrefix((tinkproto.OutputPrefixType) typeKey.outputPrefixType);
                        mac.AesCmacParameters parameters = parametersBuilder.A();
                        org.jose4j.jwa.d_2 keyBuilder = new org.jose4j.jwa.d_2(6, '\0');
                        keyBuilder.c = null;
                        keyBuilder.d = null;
                        keyBuilder.b = parameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        keyBuilder.c = new ValueWrapper(secrets.SecretData.wrap(keyBytes), 22);
                        // The id requirement comes from typeKey and is cast to Integer; a value of
                        // another type throws ClassCastException, which the catch does not
                        // convert.
                        keyBuilder.d = (Integer) typeKey.idRequirement;
                        return keyBuilder.z();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            default:
                if (!((String) typeKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    tinkproto.HmacKeyProto hmacKeyProto = tinkproto.HmacKeyProto.parseFrom((ByteString) typeKey.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (hmacKeyProto.getVersion() == 0) {
                        HmacParametersBuilder builder = new HmacParametersBuilder();
                        builder.keySize = null;
                        builder.tagSize = null;
                        builder.hashType = null;
                        builder.variant = mac.MacVariant.DEFAULT_HMAC;
                        builder.keySize = hmacKeyProto.getKeyValue().size();
                        // Unlike the CMAC branch, no tag size range is checked here; key size, tag
                        // size and hash type go straight to builder.build().
                        builder.tagSize = hmacKeyProto.getParams().getTagSize();
                        builder.hashType = mac.HmacConversions.toHashType(hmacKeyProto.getParams().getHash());
                        builder.variant = mac.HmacConversions.toVariant((tinkproto.OutputPrefixType) typeKey.outputPrefixType);
                        mac.HmacParameters hmacParameters = builder.build();
                        org.jose4j.jwa.d_2 hmacKeyBuilder = new org.jose4j.jwa.d_2(8, '\0');
                        hmacKeyBuilder.c = null;
                        hmacKeyBuilder.d = null;
                        hmacKeyBuilder.b = hmacParameters;
                        byte[] hmacKeyBytes = hmacKeyProto.getKeyValue().toByteArray();
                        hmacKeyBuilder.c = new ValueWrapper(secrets.SecretData.wrap(hmacKeyBytes), 22);
                        hmacKeyBuilder.d = (Integer) typeKey.idRequirement;
                        return hmacKeyBuilder.B();
                    }
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
        }
    }

    /**
     * Does nothing for any variant.
     */
    @Override
    public void cancel() {
    }

    /**
     * Variant 14 attaches, 15 updates and 16 detaches the listener, and 17 clears the host; every
     * other variant resets the host and ignores the listener.
     */
    @Override
    public void dispatch(listeners.ListenerHost host, listeners.Listener listener) {
        switch (this.variant) {
            case 14:
                host.attach(listener);
                return;
            case 15:
                host.update(listener);
                return;
            case 16:
                host.detach(listener);
                return;
            case 17:
                host.clear();
                return;
            default:
                host.reset();
                return;
        }
    }

    @Override
    public void onSurfaceRequested(camera.SurfaceRequest request) {
        // Each request gets its own SurfaceTexture, created with texture name 0 and sized to the
        // requested resolution.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The callback receives both the surface and its texture, so both stay reachable after
        // this method returns.
        request.provideSurface(surface, ExecutorProvider.executor(), new camerasupport.ReleaseCallback(0, surface, surfaceTexture));
    }

    /**
     * Variant 28 returns the value from ExecutorsRegistrar.a and every other variant the value
     * from ExecutorsRegistrar.c, each cast to ScheduledExecutorService; the container argument is
     * not read.
     */
    @Override
    public Object create(components.ComponentContainer container) {
        switch (this.variant) {
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
    }
}
