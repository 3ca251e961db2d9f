/*
 * Carries six layout values for an xr4 node: f() creates a node from them and g() brings an
 * existing node up to date, marking it through B and calling qy4.D when something changed. equals
 * and hashCode cover all six fields.
 */
package unnamed;

final class LayoutModifierData extends er2 {
   public final dt4 modifier;
   public final boolean flag;
   public final int count;
   public final boolean enabled;
   public final boolean active;
   public final dg2 alignment;

   public LayoutModifierData(dt4 modifier, int flag, int count, boolean enabled, boolean active, dg2 alignment) {
      this.modifier = modifier;
      // Any nonzero int counts as true.
      this.flag = flag != 0;
      this.count = count;
      this.enabled = enabled;
      this.active = active;
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LayoutModifierData) {
         LayoutModifierData that = (LayoutModifierData)other;
         if (z42.f(this.modifier, that.modifier) && this.flag == that.flag && this.count == that.count && this.enabled == that.enabled && this.active == that.active) {
            // Alignment is matched by identity here, while g() compares the values behind each
            // alignment through h11.b.
            return this.alignment == that.alignment;
         }
      }

      return false;
   }

   @Override
   public final zq2 f() {
      xr4 node = new xr4();
      node.v = this.modifier;
      node.w = this.flag;
      node.x = this.count;
      node.y = this.enabled;
      node.z = this.active;
      node.A = this.alignment;
      // C, D and E start at -1 on every node this creates.
      node.C = -1;
      node.D = -1;
      node.E = -1;
      return node;
   }

   @Override
   public final int hashCode() {
      int modifierHash = this.modifier.hashCode();
      int flagHash = this.flag ? 1 : 0;
      int count = this.count;
      int hash = a73.f(a73.f(((modifierHash * 31 + flagHash) * 31 + count) * 31, 31, this.enabled), 31, this.active);
      return this.alignment.hashCode() + hash;
   }

   @Override
   public final void g(zq2 target) {
      xr4 node = (xr4)target;
      dt4 current = node.v;
      dt4 modifier = this.modifier;
      // A changed modifier is resolved by p84.E against qy4.Q(node).F and applied through V0 with
      // the resolver from ng0.g. Both the resolved and the raw form are stored, and the raw one is
      // what the next comparison checks.
      if (!z42.f(current, modifier)) {
         dt4 resolved = p84.E(modifier, qy4.Q(node).F);
         mk1 resolver = (mk1)gq0.p(node, ng0.g);
         node.V0(resolved, resolver);
         node.F = resolved;
         node.v = modifier;
         node.B = true;
      }

      boolean currentFlag = node.w;
      boolean flag = this.flag;
      int count = this.count;
      boolean enabled = this.enabled;
      boolean active = this.active;
      dg2 alignment = this.alignment;
      // The alignment test reads each alignment's g value through h11.b, so a different dg2
      // carrying equal values leaves the node unmarked.
      if (currentFlag != flag || node.x != count || node.y != enabled || node.z != active
            || !h11.b(((h11)node.A.g.getValue()).h, ((h11)alignment.g.getValue()).h)) {
         node.w = flag;
         node.x = count;
         node.y = enabled;
         node.z = active;
         node.A = alignment;
         node.B = true;
      }

      // qy4.D runs whenever B is set, including when either step above has just set it.
      if (node.B) {
         qy4.D(node);
      }
   }
}
