/*
 * Shares one SecureRandom, created at class initialization, through the singleton's getter.
 */
package random;

import java.security.SecureRandom;

public final class SecureRandomHolder {
   public static final SecureRandomHolder instance = new SecureRandomHolder();
   public static final SecureRandom random = new SecureRandom();

   public final SecureRandom getRandom() {
      return random;
   }
}
