/*
 * Defines a boss entity that drives seven BossInfoServer bars, one per colour, all showing the
 * same coloured name. The static block fills the int table `constants` before decrypting the name
 * table from it. The field initializers, the constructor and NOT_UNDEAD all read those tables, so
 * any instance depends on that order. Each func_70619_bc call either counts down through
 * func_82212_n, or picks head targets, clears blocks when blockBreakCounter reaches zero, and
 * calls func_70691_i. Several overrides set field_70128_L from the table, or skip or replace their
 * super call. func_70645_a also spawns a copy of the entity.
 */
package mods.wzz.forever_love_sword.entity;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mods.wzz.forever_love_sword.util.Color2;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntitySuperWither extends EntitySuperWitherBase {
    /**
     * func_145748_c_ reads decryptedStrings here, during field initialization. That works because
     * the static block has already run before any instance is built.
     */
    private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
    private final BossInfoServer bossInfo2;
    private final BossInfoServer bossInfo3;
    private final BossInfoServer bossInfo4;
    private final BossInfoServer bossInfo5;
    private final BossInfoServer bossInfo6;
    private final BossInfoServer bossInfo7;
    private static final Predicate<Entity> NOT_UNDEAD;
    /**
     * Both head arrays have length constants[0] = 2. func_70619_bc indexes them as j1 - 1 for j1 =
     * 1 and 2.
     */
    private final int[] nextHeadUpdate;
    private final int[] idleHeadUpdates;
    /**
     * While positive, it drops by one on each non-countdown func_70619_bc call. The block-clearing
     * pass runs only on the call that brings it to zero.
     */
    private int blockBreakCounter;
    public double poX;
    Minecraft mc;
    public double poY;
    public double poZ;
    /**
     * Filled by initStrings at indexes 0, 1 and 2. An entry stays null if its decryption threw.
     */
    private static String[] decryptedStrings;
    /**
     * Lookup table used for sizes, indexes and flags. Because constants[3] is 0 and constants[1]
     * is 1, "constants[3] != 0" is false and "constants[1] != 0" is true.
     */
    private static int[] constants;
    private static Random random;
    /**
     * Static, so all instances share it. It is false after the static block, and each func_70636_d
     * call sets it to true.
     */
    public static boolean worlds;


    public EntitySuperWither(World par1World) {

        super(par1World);
        this.bossInfo2 = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
        this.bossInfo3 = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
        this.bossInfo4 = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
        this.bossInfo5 = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
        this.bossInfo6 = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
        this.bossInfo7 = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);
        this.nextHeadUpdate = new int[constants[0]];
        this.idleHeadUpdates = new int[constants[0]];
        this.mc = Minecraft.func_71410_x();
        // func_70606_j is overridden below and always passes 1.23456792E8F to super, whatever
        // value it is given here.
        this.func_70606_j(this.func_110138_aP());
        this.func_70105_a(0.9F, 3.5F);
        this.field_70178_ae = true;
        this.field_70158_ak = true;

        this.field_70145_X = true;
        ((PathNavigateGround)this.func_70661_as()).func_179693_d(true);
        this.field_70728_aV = 33333;
        this.func_94061_f(false);

    }

    @Override
    protected ResourceLocation getEntityTexture(EntitySuperWither instance) {
        // Delegates to the base class, which returns null.
        return super.getEntityTexture(instance);
    }

    @Override
    @Nonnull
    public ITextComponent func_145748_c_() {
        // A new component is built on each call from decrypted entry constants[1] = 1.
        // func_96094_a and func_70037_a push this name to the bars.
        return new TextComponentString(Color2.makeColour(decryptedStrings[constants[1]]));
    }

    @Nonnull
    public String func_70005_c_() {
        // Uses entry constants[3] = 0, which is a different string from the one func_145748_c_
        // uses.
        return Color2.makeColour(decryptedStrings[constants[3]]);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // 1.23456792E8F is the float closest to 123456789. func_70606_j passes the same figure to
        // super, so the two values match.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.23456792E8F);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5.710000023841858D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(512.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
    }

    @Override
    protected void func_70619_bc() {
        int k;
        // Countdown branch: while func_82212_n is positive, none of the head or block logic below
        // runs.
        if (this.func_82212_n() > 0) {
            k = this.func_82212_n() - 1;
            if (k <= 0) {
                // Called once, when the count reaches 0. It gets 7.0F, false (constants[3] != 0)
                // and the result of Forge's mob-griefing event.
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v, 7.0F, constants[3] != 0, ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this));

                this.field_70170_p.func_175669_a(1023, new BlockPos(this), constants[3]);
            }

            this.func_82215_s(k);
            // When field_70173_aa is a multiple of 10, this calls func_70691_i(100000.0F); the
            // multiple-of-20 call below is in the other branch.
            if (this.field_70173_aa % 10 == 0) {
                this.func_70691_i(100000.0F);
            }
        } else {
            super.func_70619_bc();

            int j1;
            for(j1 = 1; j1 < 3; ++j1) {
                if (this.field_70173_aa >= this.nextHeadUpdate[j1 - 1]) {
                    // nextInt(10) gives 0 to 9, so the next update for this head falls 10 to 19
                    // ticks ahead.
                    this.nextHeadUpdate[j1 - 1] = this.field_70173_aa + 10 + this.field_70146_Z.nextInt(10);
                    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL || this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
                        // The post-increment tests the old value. The body first runs when the old
                        // value is 16, on the 17th qualifying pass, and then resets the count to
                        // 0.
                        if (this.idleHeadUpdates[j1 - 1]++ > 15) {
                            double d0 = MathHelper.func_82716_a(this.field_70146_Z, this.field_70165_t - 10.0D, this.field_70165_t + 10.0D);
                            double d1 = MathHelper.func_82716_a(this.field_70146_Z, this.field_70163_u - 5.0D, this.field_70163_u + 5.0D);
                            double d2 = MathHelper.func_82716_a(this.field_70146_Z, this.field_70161_v - 10.0D, this.field_70161_v + 10.0D);

                            this.idleHeadUpdates[j1 - 1] = 0;
                        }
                    }

                    // A stored id of 0 means the head has no target, so the search branch below
                    // runs.
                    int k1 = this.func_82203_t(j1);
                    if (k1 > 0) {
                        Entity entity = this.field_70170_p.func_73045_a(k1);
                        // The target is kept only if it is non-null, func_70089_S is true,
                        // func_70068_e is at most 900.0 and func_70685_l is true.
                        if (entity != null && entity.func_70089_S() && this.func_70068_e(entity) <= 900.0D && this.func_70685_l(entity)) {
                            // A non-player, or a player whose field_75102_a is false, keeps its
                            // place. The head then waits 40 to 59 ticks. A player with that flag
                            // set is cleared to 0.
                            if (!(entity instanceof EntityPlayer) || !((EntityPlayer)entity).field_71075_bZ.field_75102_a) {
                                this.nextHeadUpdate[j1 - 1] = this.field_70173_aa + 40 + this.field_70146_Z.nextInt(20);
                                this.idleHeadUpdates[j1 - 1] = 0;
                                continue;
                            }

                            this.func_82211_c(j1, 0);
                            continue;
                        }

                        this.func_82211_c(j1, 0);
                    } else {
                        // Candidates are EntityLivingBase within the bounding box grown by 20, 8
                        // and 20 that pass both NOT_UNDEAD and EntitySelectors.field_180132_d.
                        List<EntityLivingBase> list = this.field_70170_p.func_175647_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(20.0D, 8.0D, 20.0D), Predicates.and(NOT_UNDEAD, EntitySelectors.field_180132_d));
                        int i = 0;

                        // Makes up to 10 random picks. Each rejected candidate is removed so it
                        // cannot be drawn again. Once the list is empty, the remaining passes do
                        // nothing.
                        while(i < 10) {
                            if (!list.isEmpty()) {
                                EntityLivingBase entitylivingbase = list.get(this.field_70146_Z.nextInt(list.size()));
                                if (entitylivingbase != this && entitylivingbase.func_70089_S() && this.func_70685_l(entitylivingbase)) {
                                    if (entitylivingbase instanceof EntityPlayer) {
                                        if (!((EntityPlayer)entitylivingbase).field_71075_bZ.field_75102_a) {
                                            this.func_82211_c(j1, entitylivingbase.func_145782_y());
                                        }
                                    } else {
                                        this.func_82211_c(j1, entitylivingbase.func_145782_y());
                                    }
                                    // The loop stops at the first usable candidate, even a player
                                    // whose field_75102_a is set. That head then gets no target on
                                    // this pass.
                                    break;
                                }

                                list.remove(entitylivingbase);
                            }

                            ++i;
                        }
                    }
                }
            }

            if (this.func_70638_az() != null) {
                // Slot constants[3] = 0 holds the id from func_70638_az, or 0 when it returns
                // null.
                this.func_82211_c(constants[3], this.func_70638_az().func_145782_y());
            } else {
                this.func_82211_c(constants[3], 0);
            }

            if (this.blockBreakCounter > 0) {
                --this.blockBreakCounter;
                if (this.blockBreakCounter == 0 && ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
                    // j1 is reused here as the floored y. l1 is x and k is z.
                    j1 = MathHelper.func_76128_c(this.field_70163_u);
                    int l1 = MathHelper.func_76128_c(this.field_70165_t);
                    k = MathHelper.func_76128_c(this.field_70161_v);
                    boolean flag1 = false;
                    int j;
                    int k2;
                    int i2;
                    int j2;
                    // The x and z offsets run from -1 to 1 and the y offset from 0 to 3. That
                    // makes a 3×3×4 box of 36 positions above the floored position.
                    for(int i1 = -constants[1]; i1 <= constants[1]; ++i1) {
                        for(j = -constants[1]; j <= constants[1]; ++j) {
                            for(k2 = constants[3]; k2 <= constants[8]; ++k2) {
                                i2 = l1 + i1;
                                j2 = j1 + k2;
                                int k3 = k + j;
                                BlockPos blockpos = new BlockPos(i2, j2, k3);
                                IBlockState iblockstate = this.field_70170_p.func_180495_p(blockpos);
                                Block block = iblockstate.func_177230_c();
                                // A block is broken only if it is not air, canEntityDestroy allows
                                // it, and the Forge destroy event returns true.
                                if (!block.isAir(iblockstate, this.field_70170_p, blockpos) && block.canEntityDestroy(iblockstate, this.field_70170_p, blockpos, this) && ForgeEventFactory.onEntityDestroyBlock(this, blockpos, iblockstate)) {
                                    // The call comes before "|| flag1", so it runs for every
                                    // qualifying block. The drop argument is true (constants[1] !=
                                    // 0), and flag1 stays true once any call succeeds.
                                    flag1 = this.field_70170_p.func_175655_b(blockpos, constants[1] != 0) || flag1;
                                }
                            }
                        }
                    }

                    if (flag1) {
                        // Fires event 1022 once per pass, with data 0, only if at least one block
                        // broke.
                        this.field_70170_p.func_180498_a(null, 1022, new BlockPos(this), constants[3]);
                    }
                }
            }

            if (this.field_70173_aa % 20 == 0) {
                this.func_70691_i(1.0F);
            }

            // Only the red bar gets func_186735_a here; the other six are not set in this method.
            this.bossInfo.func_186735_a(1.0F);
        }
    }

    @Override
    public void func_96094_a(String par1Str) {
        // The bars take their text from func_145748_c_, which ignores par1Str.
        super.func_96094_a(par1Str);
        this.bossInfo.func_186739_a(this.func_145748_c_());
        this.bossInfo2.func_186739_a(this.func_145748_c_());
        this.bossInfo3.func_186739_a(this.func_145748_c_());
        this.bossInfo4.func_186739_a(this.func_145748_c_());
        this.bossInfo5.func_186739_a(this.func_145748_c_());
        this.bossInfo6.func_186739_a(this.func_145748_c_());
        this.bossInfo7.func_186739_a(this.func_145748_c_());
    }

    @Override
    public void func_184178_b(EntityPlayerMP player) {
        super.func_184178_b(player);
        // func_184203_c removes the player from the same seven bars. The two lists must stay in
        // step, or a player stays on a bar.
        this.bossInfo.func_186760_a(player);
        this.bossInfo2.func_186760_a(player);
        this.bossInfo3.func_186760_a(player);
        this.bossInfo4.func_186760_a(player);
        this.bossInfo5.func_186760_a(player);
        this.bossInfo6.func_186760_a(player);
        this.bossInfo7.func_186760_a(player);
    }

    @Override
    public void func_184203_c(EntityPlayerMP player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
        this.bossInfo2.func_186761_b(player);
        this.bossInfo3.func_186761_b(player);
        this.bossInfo4.func_186761_b(player);
        this.bossInfo5.func_186761_b(player);
        this.bossInfo6.func_186761_b(player);
        this.bossInfo7.func_186761_b(player);
    }

    public void SpawnColorLight(final World world) {
        // Spawns a lightning bolt with flag true, then a ring of particles around the entity.
        final EntityLightningBolt lightningBolt = new EntityLightningBolt(world, this.field_70165_t, this.field_70163_u, this.field_70161_v, true);
        world.func_72942_c(lightningBolt);

        // Traces 50 points on a helix of radius 0.8. Each step turns 18 degrees, so 20 steps make
        // one turn. Each step rises 0.1, up to 4.9. For example, i = 5 gives theta = 90°, so x ≈
        // 0, z = 0.8 and y = 0.5.
        for (int i = 0; i < 50; i++) {
            final double r = 0.05D;
            final double theta = Math.toRadians(i * 18);
            final double x = Math.cos(theta) * 0.8D;
            final double y = 0.1D * i;
            final double z = Math.sin(theta) * 0.8D;
            final int rgb = getRandomColor();
            // The velocity is the offset scaled by -0.05, pointing inward and down. The random
            // colour is passed as the extra argument.
            world.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z, -x * r, -y * r, -z * r, rgb);
        }

        // repeats the effect every second, on the server's thread; the pool ends after its one run
        ScheduledExecutorService service = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
        // Each run builds a new pool sized to the processor count. After 1000 ms the task hands
        // the next call to func_152344_a of func_73046_m.
        service.schedule(() -> {
            world.func_73046_m().func_152344_a(() -> SpawnColorLight(world));
        }, 1000, TimeUnit.MILLISECONDS);
        // shutdown stops new submissions. The already-delayed task still runs, because that is the
        // default policy for scheduled pools.
        service.shutdown();
    }

    @Override
    public void func_70106_y() {
        // Sets field_70128_L to false (constants[3] is 0) and never calls super.
        this.field_70128_L = constants[3] != 0;
    }

    /**
     * Runs the game's living update first. Each call then sets both world values to 20.0F, sets
     * worlds to true and takes this entity out of two world lists.
     */
    public void func_70636_d() {
        super.func_70636_d();
        this.field_70170_p.func_72894_k(20.0F);
        this.field_70170_p.func_147442_i(20.0F);
        worlds = constants[1] != 0;
        this.field_70170_p.field_72996_f.remove(this);
        this.field_70170_p.func_72910_y().remove(this);
    }

    @Override
    public void func_70645_a(DamageSource dmg) {
        // field_70128_L becomes true here, unlike in func_70106_y.
        this.field_70128_L = constants[1] != 0;
        // Only the server's world spawns the copy; the client's gets it from the server.
        if (!this.field_70170_p.field_72995_K) {
            EntitySuperWither wither = new EntitySuperWither(this.field_70170_p);
            // func_82149_j copies from this entity first. The func_70012_b call after it then sets
            // the copy's position and angles.
            wither.func_82149_j(this);
            // The copy stands at this entity's own position.
            wither.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            this.field_70170_p.func_72838_d(wither);
        }
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Each func_180482_a call starts a new SpawnColorLight chain before super runs.
        this.SpawnColorLight(this.field_70170_p);
        return super.func_180482_a(difficulty, livingdata);
    }

    @Override
    protected void func_70609_aI() {
        this.field_70128_L = constants[1] != 0;
    }

    // only moves when the target lies within 50 blocks on every axis
    @Override
    public void func_70107_b(double x, double y, double z) {
        // For NaN input, compareDoublesNanLow gives -1 and compareDoublesWithBound gives 1, so
        // both tests pass and NaN reaches super. For example, a delta of 50.0 passes, 50.5 fails
        // and -50.0 passes.
        if (isNonPositive(compareDoublesNanLow(x - this.field_70165_t, 50.0D)) && !isNegative(compareDoublesWithBound(x - this.field_70165_t, -50.0D))) {
            if (isNonPositive(compareDoublesNanLow(y - this.field_70163_u, 50.0D)) && !isNegative(compareDoublesWithBound(y - this.field_70163_u, -50.0D))) {
                if (isNonPositive(compareDoublesNanLow(z - this.field_70161_v, 50.0D)) && !isNegative(compareDoublesWithBound(z - this.field_70161_v, -50.0D))) {
                    super.func_70107_b(x, y, z);
                }
            }
        }
    }

    @Override
    public void func_70606_j(float health) {
        // compareFloats gives 1 for NaN, so a NaN health skips this branch. A value below
        // func_110138_aP sets the flag and both counters to 0.
        if (isNegative(compareFloats(health, this.func_110138_aP()))) {
            this.field_70128_L = constants[3] != 0;
            this.field_70725_aQ = constants[3];
            this.field_70738_aO = constants[3];
        }

        // Super always gets 1.23456792E8F, whatever health was passed in.
        super.func_70606_j(1.23456792E8F);
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
        // Reads an int stored under entry constants[0] = 2 and passes it to func_82215_s, the same
        // setter the countdown branch uses.
        this.func_82215_s(par1NBTTagCompound.func_74762_e(decryptedStrings[constants[0]]));

        // Only the red bar depends on func_145818_k_; the other six are always renamed.
        if (func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

        this.bossInfo2.func_186739_a(this.func_145748_c_());
        this.bossInfo3.func_186739_a(this.func_145748_c_());
        this.bossInfo4.func_186739_a(this.func_145748_c_());
        this.bossInfo5.func_186739_a(this.func_145748_c_());
        this.bossInfo6.func_186739_a(this.func_145748_c_());
        this.bossInfo7.func_186739_a(this.func_145748_c_());


    }

    /**
     * The order of compareDoubles, except that NaN gives -1: 1 when a > b, 0 when equal, and -1
     * otherwise.
     */
    private static int compareDoublesNanLow(double a, double b) {
        return a > b ? 1 : (a == b ? 0 : -1);
    }

    private static boolean isNonPositive(int input) {
        return input <= 0;
    }

    private static boolean isNegative(int input) {
        return input < 0;
    }

    private static boolean isDifferentRef(Object lhs, Object rhs) {
        return lhs != rhs;
    }

    private static boolean isNonZero(int input) {
        return input != 0;
    }

    private static boolean isNotNull(Object input) {
        return input != null;
    }

    /**
     * Unlike compareDoublesNanLow, a NaN here gives 1.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Same logic as compareDoubles, so NaN also gives 1.
     */
    private static int compareDoublesWithBound(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    /**
     * NaN gives 1, so isNegative on the result is false.
     */
    private static int compareFloats(float a, float b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isLessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isZero(int input) {
        return input == 0;
    }

    private static boolean isGreaterOrEqual(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static void initStrings() {
        // The array has length constants[8] = 3. Entries 0 and 1 use Blowfish and entry 2 uses
        // DES.
        decryptedStrings = new String[constants[8]];
        decryptedStrings[constants[3]] = decryptBlowfish("JLsV1z7MQyIHgwZBdrRCbA==", "tmKro");
        decryptedStrings[constants[1]] = decryptBlowfish("x4Z0S0eyuuGZfJx5YSE9Ng==", "pjHRl");
        decryptedStrings[constants[0]] = decryptDes("2LUvV4RBgrU=", "agKgo");
    }

    /**
     * The key is the 16-byte MD5 of the UTF-8 key string, and the input is Base64. Any exception
     * is printed and null is returned.
     */
    private static String decryptBlowfish(String encryptedData, String key) {
        String decryptedData = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(messageDigest.digest(keyBytes), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            decryptedData = new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedData;
    }

    private static String decryptDes(String encryptedData, String key) {
        String decryptedData1 = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            // The 16-byte MD5 digest is cut to its first constants[14] = 8 bytes, the key length
            // DES takes.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(messageDigest.digest(keyBytes), constants[14]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            decryptedData1 = new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decryptedData1;
    }

    private static boolean isSameRef(Object lhs, Object rhs) {
        return lhs == rhs;
    }

    static {
        // initConstants must come first, because initStrings and NOT_UNDEAD both read the table.
        initConstants();
        initStrings();
        // True only for an EntityLivingBase whose func_190631_cK is true; the picked constants
        // reduce to 1&1 = 1 or 0&1 = 0. For any other entity, && stops before the cast.
        NOT_UNDEAD = entity -> isNonZero(entity instanceof EntityLivingBase ? constants[1] : constants[3]) && isNonZero(((EntityLivingBase) entity).func_190631_cK() ? constants[1] : constants[3]) ? (constants[1] & 1) != 0 : (constants[3] & 1) != 0;
        random = new Random();
        // Starts false, since constants[3] is 0.
        worlds = constants[3] != 0;
    }

    private static boolean isPositive(int input) {
        return input > 0;
    }


    private static void initConstants() {
        // The shown code reads entries 0 (2), 1 (1), 3 (0), 8 (3) and 14 (8).
        constants = new int[15];
        constants[0] = 2;
        constants[1] = 1;
        constants[2] = 33333;
        constants[3] = 0;
        constants[4] = 50;
        constants[5] = 18;
        constants[6] = 1023;
        constants[7] = 10;
        constants[8] = 3;
        constants[9] = 15;
        constants[10] = 40;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 1022;
        constants[14] = 8;
    }

    public static int getRandomColor() {
        // The hue is random in [0,1), with saturation and brightness at 1. The packed int has 0xFF
        // in its top (alpha) byte.
        return Color.HSBtoRGB(random.nextFloat(), 1.0f, 1.0f);
    }

}
