/*
 * Converts parsed key protos into key objects, and variant picks the direction. With 0, a private
 * proto becomes a ProtoKeyPair of its raw key bytes and its parameter size. Any other value treats
 * the input as a public proto and builds an EC public key, wrapped with the salt, hash type, point
 * format and encryption template. An input of the wrong type for the variant throws
 * ClassCastException.
 */
package app.ads;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class KeyConverter extends ConverterBase {
    public final int variant;

    public KeyConverter(Class clazz, int variant) {
        super(clazz);
        this.variant = variant;
    }

    @Override
    public final Object convert(Object o) throws GeneralSecurityException {
        switch (variant) {
            case 0: {
                EcdsaPrivateProto privateProto = (EcdsaPrivateProto) o;
                return new ProtoKeyPair(privateProto.getKeyValue().toByteArray(), privateProto.getParams().getSize());
            }
            default: {
                EcdsaPublicProto publicProto = (EcdsaPublicProto) o;
                KeyFormatProto keyFormat = publicProto.getParams();
                KeyParamsProto keyParams = keyFormat.getKeyParams();
                int curveType = CurveUtil.toCurveType(keyParams.getCurve());
                byte[] bs = publicProto.getX().toByteArray();
                byte[] bs2 = publicProto.getY().toByteArray();
                ECParameterSpec spec = Assertions.getCurveSpec(curveType);
                // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a leading byte
                // of 0x80 or more still gives a positive coordinate.
                BigInteger bigInteger = new BigInteger(1, bs);
                BigInteger bigInteger2 = new BigInteger(1, bs2);
                ECPoint eCPoint = new ECPoint(bigInteger, bigInteger2);
                // The point is checked against the curve before any key is generated from it.
                Assertions.checkPointOnCurve(eCPoint, spec.getCurve());
                ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(eCPoint, spec);
                ECPublicKey eCPublicKey = (ECPublicKey) ProviderRegistry.KEY_FACTORY.getInstance("EC").generatePublic(eCPublicKeySpec);
                PointWrapper pointWrapper = new PointWrapper(keyFormat.getEncryptionParams().getTemplate());
                return new PublicKeyHolder(eCPublicKey, keyParams.getSalt().toByteArray(), CurveUtil.toHashAlgorithm(keyParams.getHashType()), CurveUtil.toPointFormat(keyFormat.getPointFormat()), pointWrapper);
            }
        }
    }
}
