/*
 * Value describing one shared folder by its name, root path and read-only flag, compared and
 * hashed over all three.
 */
package unnamed;

import java.nio.file.Path;

public final class ShareMount {
   public final String name;
   public final Path root;
   public final boolean readOnly;

   public ShareMount(String name, Path root, boolean readOnly) {
      // Rejects a null name with a NullPointerException.
      name.getClass();
      this.name = name;
      this.root = root;
      this.readOnly = readOnly;
   }

   public boolean equals(Object other) {
      label30: {
         if(this != other) {
            if(other instanceof ShareMount) {
               ShareMount mount = (ShareMount)other;
               // Root is compared with Path.equals, which compares paths as written.
               if(ObjectUtils.equal(this.name, mount.name) && this.root.equals(mount.root) && this.readOnly == mount.readOnly) {
                  break label30;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Hash is 31 * (31 * name + root) + readOnly hash, so equal mounts hash alike.
      return Boolean.hashCode(this.readOnly) + (this.root.hashCode() + this.name.hashCode() * 31) * 31;
   }

   public String toString() {
      return "ShareMount(name=" + this.name + ", root=" + this.root + ", readOnly=" + this.readOnly + ")";
   }
}
