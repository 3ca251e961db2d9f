/*
 * Renders several sign-in related screen bodies and title-list pieces through one three-argument
 * callback, with the branch picked by the kind byte set at construction. Each branch casts the
 * three captured objects and the three call arguments (a layout scope or content lambda, the
 * composer, and an int of change flags) to its own types. It then either emits UI nodes or skips
 * the group when the composer finds nothing to redo. The sign-up, forgot-password and login
 * branches read the current form state for every field, keep view-model callbacks in composer
 * slots, and open and close layout nodes in strict nesting. Kinds 5 and 6 go to private helpers,
 * and every other kind renders a title card.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

/**
 * Every call to invoke returns Unit. The type of each capture depends on kind, so an instance
 * built with captures that do not match its kind fails with ClassCastException when invoke casts
 * them.
 */
public final class AuthScreenLambda implements Function3 {
   /**
    * Selects the branch in invoke: 0 sign-up form, 1 forgot-password form, 2 login form, 3
    * metadata line, 4 rounded input box with placeholder, 5 rows joined by dots, 6 sign-in prompt;
    * any other value renders a title card.
    */
   public final byte kind;
   /**
    * Holds the navigation object for kinds 0 to 2, the colors for kinds 3 and 5, the input value
    * for kind 4, an auth action for kind 6 and the title actions for any other kind.
    */
   public final Object firstCapture;
   /**
    * Holds the view model for kinds 0 to 2, the title details for kind 3, the colors for kind 4,
    * the segment list for kind 5, the back callback for kind 6 and the title entry for any other
    * kind.
    */
   public final Object secondCapture;
   /**
    * Holds the observable form state for kinds 0 to 2, the text style for kinds 3 and 5, the
    * placeholder text for kind 4, a second auth action for kind 6 and the list state for any other
    * kind.
    */
   public final Object thirdCapture;

   /**
    * Builds the login body (kind 2) from its three typed captures, in the same slots that branch
    * reads them from.
    */
   public AuthScreenLambda(AuthNavigation navigation, LoginViewModel viewModel, MutableObservableState state) {
      this.kind = 2;
      this.firstCapture = navigation;
      this.secondCapture = viewModel;
      this.thirdCapture = state;
   }

   /**
    * The parameter order does not follow the field order: the first argument goes into
    * secondCapture and the second into firstCapture. Callers must pass them in this swapped order
    * for the casts in invoke to succeed.
    */
   public AuthScreenLambda(Object secondValue, Object firstValue, Object thirdValue, byte kind) {
      this.kind = kind;
      this.secondCapture = secondValue;
      this.firstCapture = firstValue;
      this.thirdCapture = thirdValue;
   }

   // Runs the composable body selected by kind.
   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      // Captures and shared constants are read once into locals so every branch uses the same
      // values. The empty-slot marker is what rememberedValue returns for a slot that has never
      // been filled.
      byte kind = this.kind;
      NodeConstructor constructor = NodeConstants.CONSTRUCTOR;
      EmptyValue empty = ComposableSingletons.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object third = this.thirdCapture;
      Object first = this.firstCapture;
      Object second = this.secondCapture;
      switch (kind) {
         case 0: {
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            NodeSetter setScope = ComposeKeys.setScope;
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // The three captures are cast to the sign-up types, so this branch only works for
            // instances created with a sign-up view model, navigation and state.
            SignUpViewModel viewModel = (SignUpViewModel) second;
            AuthNavigation navigation = (AuthNavigation) first;
            ObservableState state = (MutableObservableState) third;
            ColumnContentScope scope = (ColumnContentScope) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            // getClass throws NullPointerException when the scope argument is null; otherwise the
            // scope is not used.
            scope.getClass();
            // Bit 0 and the bits under mask 0x11 come from the caller's change flags. For example,
            // flags 16 give a masked value of 16, so the second argument is false and the composer
            // may skip; flags 17 give 17, so it is true.
            if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
               AuthComponents.screenHeader(R.string.signup_title, R.string.signup_subtitle, composer, 0);
               // Children of the form column are spaced 12 apart, starting at the start alignment.
               Arrangement fieldSpacing = new Arrangement(12.0F, true, new AlignmentLambda((byte) 3));
               BaseModifier base = BaseModifier.INSTANCE;
               // The form column stays open until after the terms row, so the name, email,
               // password, invite and terms controls are all its children.
               Modifier formModifier = UiUtils.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13);
               HorizontalAlignment start = Alignments.start;
               ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
               // The 64-bit compound key hash is folded to an int before it is stored on the node
               // through setKeyHash.
               int formKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap formScope = composer.currentLocals();
               Modifier formMaterialized = LayoutRunner.materialize(composer, formModifier);
               UiNode.COMPANION.getClass();
               // createNode builds a new layout node only while the composer is inserting; on
               // later passes useNode reuses the existing one. In both cases the four setters
               // below refresh the node's measure policy, locals, key hash and modifier, and a
               // matching endGroup(true) further down closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, formPolicy);
               Updater.set(setScope, composer, formScope);
               KeyHashes.apply(formKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, formMaterialized);
               // Each field value is read from state.getValue() at the point of use instead of
               // once, so every read sees the state's current value.
               String name = ((SignUpState) state.getValue()).name;
               // The callback is rebuilt only when the view model instance changed or the slot is
               // still empty; otherwise the stored reference is reused. Remembered slots are read
               // in call order, so adding, removing or reordering these blocks shifts every later
               // slot.
               boolean nameChanged = composer.changedInstance(viewModel);
               Object onName = composer.rememberedValue();
               if (nameChanged || onName == empty) {
                  onName = new FunctionReference(1, viewModel, SignUpViewModel.class, "onName", "onName(Ljava/lang/String;)V", 0, (byte) 5);
                  composer.updateRememberedValue(onName);
               }
               ValueCallback nameCallback = (ValueCallback) onName;
               String nameLabel = Strings.resource(R.string.signup_name, composer);
               String nameHint = Strings.resource(R.string.signup_name_hint, composer);
               Integer nameIcon = R.drawable.ic_user;
               // Both the invalid flag and the message come from nameError: null means a valid
               // field with no message text.
               boolean nameInvalid = ((SignUpState) state.getValue()).nameError != null;
               FieldError nameError = ((SignUpState) state.getValue()).nameError;
               String nameErrorText;
               // Each branch opens a replace group with its own key, so switching between error
               // and no error replaces the group contents. The string resource is looked up only
               // inside the error group.
               if (nameError == null) {
                  composer.startReplaceGroup(-1617370263);
                  composer.endGroup(false);
                  nameErrorText = null;
               }
               else {
                  composer.startReplaceGroup(-1617370262);
                  nameErrorText = Strings.resource(AuthComponents.messageRes(nameError), composer);
                  composer.endGroup(false);
               }
               // The name field gets the callback that forwards typed text to the view model, plus
               // the label, hint, user icon and error values computed above.
               TextInputs.textInput(name, nameCallback, null, nameLabel, nameHint, nameIcon, null, nameInvalid, nameErrorText, false, new KeyboardConfig(0, 6, 119), null, null, composer, 0, 6, 6724);
               String email = ((SignUpState) state.getValue()).email;
               boolean emailChanged = composer.changedInstance(viewModel);
               Object onEmail = composer.rememberedValue();
               if (emailChanged || onEmail == empty) {
                  onEmail = new FunctionReference(1, viewModel, SignUpViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 6);
                  composer.updateRememberedValue(onEmail);
               }
               // The email field receives the raw emailError and a null done callback, unlike the
               // forgot-password branch, which passes a submit action.
               AuthComponents.emailField(email, (ValueCallback) onEmail, ((SignUpState) state.getValue()).emailError, null, composer, 0, 8);
               // A nested column with the default top arrangement groups the password field with
               // its strength meter. It is closed by the endGroup(true) right after the meter
               // group.
               ColumnMeasurePolicy passwordPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
               int passwordKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap passwordScope = composer.currentLocals();
               Modifier passwordMaterialized = LayoutRunner.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, passwordPolicy);
               Updater.set(setScope, composer, passwordScope);
               KeyHashes.apply(passwordKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, passwordMaterialized);
               String password = ((SignUpState) state.getValue()).password;
               boolean passwordChanged = composer.changedInstance(viewModel);
               Object onPassword = composer.rememberedValue();
               if (passwordChanged || onPassword == empty) {
                  onPassword = new FunctionReference(1, viewModel, SignUpViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 7);
                  composer.updateRememberedValue(onPassword);
               }
               ValueCallback passwordCallback = (ValueCallback) onPassword;
               FieldError passwordError = ((SignUpState) state.getValue()).passwordError;
               // This done callback is a StaticLambda stored only when the slot is empty, with no
               // dependency check, so the same instance is kept for as long as the slot lives.
               Object onPasswordDone = composer.rememberedValue();
               if (onPasswordDone == empty) {
                  onPasswordDone = new StaticLambda((byte) 1);
                  composer.updateRememberedValue(onPasswordDone);
               }
               AuthComponents.passwordField(password, passwordCallback, passwordError, true, (Function0) onPasswordDone, composer, 27648);
               // The strength meter appears only once the password has at least one character.
               // Both branches open a replace group, and the shared endGroup(false) below closes
               // whichever one was opened.
               if (((SignUpState) state.getValue()).password.length() > 0) {
                  composer.startReplaceGroup(-919899578);
                  String typed = ((SignUpState) state.getValue()).password;
                  Regex strengthPattern = AuthPatterns.pattern;
                  int strength;
                  if (typed.length() != 0) {
                     // One point each for length >= 8, length >= 12, letters with digits, and symbols or mixed case.
                     int points = typed.length() >= 8 ? 1 : 0;
                     if (typed.length() >= 12) {
                        points++;
                     }
                     boolean hasDigit = false;
                     boolean hasLetter = false;
                     boolean hasSymbol = false;
                     boolean hasUpper = false;
                     boolean hasLower = false;
                     // Worked example: "Passw0rd!" is 9 long (1 point), mixes letters with a digit
                     // (2), and has a symbol (3), so it scores 3. "abc" scores 0 and is raised to
                     // 1 by coerceIn, so a non-empty password always gets a value from 1 to 4.
                     for (int index = 0; index < typed.length(); index++) {
                        char ch = typed.charAt(index);
                        if (Character.isDigit(ch)) {
                           hasDigit = true;
                        }
                        if (Character.isLetter(ch)) {
                           hasLetter = true;
                        }
                        // Any character that is neither a letter nor a digit, including a space,
                        // counts as a symbol.
                        if (!Character.isLetterOrDigit(ch)) {
                           hasSymbol = true;
                        }
                        if (Character.isUpperCase(ch)) {
                           hasUpper = true;
                        }
                        if (Character.isLowerCase(ch)) {
                           hasLower = true;
                        }
                     }
                     if (hasDigit && hasLetter) {
                        points++;
                     }
                     // Mixed case alone earns this point even without a symbol; for example
                     // "abcDEF" scores 1 here, and coerceIn makes its total 1.
                     if (hasSymbol || (hasUpper && hasLower)) {
                        points++;
                     }
                     strength = RangesKt.coerceIn(points, 1, 4);
                  }
                  else {
                     strength = 0;
                  }
                  AuthComponents.passwordStrength(strength, composer, 0);
               }
               else {
                  composer.startReplaceGroup(1547908181);
               }
               composer.endGroup(false);
               // Closes the password column node opened above; the invite field that follows
               // belongs to the form column again.
               composer.endGroup(true);
               String inviteCode = ((SignUpState) state.getValue()).inviteCode;
               boolean inviteChanged = composer.changedInstance(viewModel);
               Object onInviteCode = composer.rememberedValue();
               if (inviteChanged || onInviteCode == empty) {
                  onInviteCode = new FunctionReference(1, viewModel, SignUpViewModel.class, "onInviteCode", "onInviteCode(Ljava/lang/String;)V", 0, (byte) 8);
                  composer.updateRememberedValue(onInviteCode);
               }
               // The invite field never shows an error: its invalid flag is false and its error
               // text is null, whatever the state holds.
               TextInputs.textInput(inviteCode, (ValueCallback) onInviteCode, null, Strings.resource(R.string.signup_invite, composer), Strings.resource(R.string.signup_invite_hint, composer), R.drawable.ic_link, null, false, null, false, new KeyboardConfig(2, 7, 115), null, null, composer, 0, 6, 7108);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               // The terms row has a minimum height of 44 and centers the checkbox and caption
               // vertically.
               Modifier termsModifier = ModifierFactory.heightIn(base, 44.0F, Float.NaN);
               RowMeasurePolicy termsPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
               int termsKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap termsScope = composer.currentLocals();
               Modifier termsMaterialized = LayoutRunner.materialize(composer, termsModifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, termsPolicy);
               Updater.set(setScope, composer, termsScope);
               KeyHashes.apply(termsKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, termsMaterialized);
               // The checkbox shows termsAccepted and sends each toggle to the view model's
               // onAcceptTerms through the remembered reference.
               boolean termsAccepted = ((SignUpState) state.getValue()).termsAccepted;
               boolean termsChanged = composer.changedInstance(viewModel);
               Object onAcceptTerms = composer.rememberedValue();
               if (termsChanged || onAcceptTerms == empty) {
                  onAcceptTerms = new FunctionReference(1, viewModel, SignUpViewModel.class, "onAcceptTerms", "onAcceptTerms(Z)V", 0, (byte) 9);
                  composer.updateRememberedValue(onAcceptTerms);
               }
               ValueCallback acceptCallback = (ValueCallback) onAcceptTerms;
               CompositionKey colorsKey = LocalAppColors.colors;
               // The theme's primary color is used for both the checked box and the checked
               // border, unless primary equals 16L.
               long primary = ((AppColors) composer.consume(colorsKey)).primary;
               ColorSpace colorSpace = ColorSpaces.DEFAULT;
               // All five fixed colors are built from zero components. Each one is replaced by a
               // theme default only when it equals 16L.
               long uncheckedBorderColor = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
               long checkmarkColor = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
               long uncheckedBoxColor = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
               long disabledIndeterminateColor = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
               long disabledCheckedColor = ColorMath.color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
               CheckboxColors defaults = CheckboxStyles.defaults(((Theme) composer.consume(ThemeLocals.theme)).colorScheme);
               // 16L is the unspecified color; such entries fall back to the theme defaults.
               long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaults.checkedCheckmark;
               long checkedBox = primary != 16L ? primary : defaults.checkedBox;
               long uncheckedBox = uncheckedBoxColor != 16L ? uncheckedBoxColor : defaults.uncheckedBox;
               long disabledCheckedBox = disabledCheckedColor != 16L ? disabledCheckedColor : defaults.disabledCheckedBox;
               long checkedBorder = primary != 16L ? primary : defaults.checkedBorder;
               // Several entries share one source: uncheckedBoxColor feeds both the unchecked and
               // disabled-unchecked box, checkmarkColor feeds both checkmark entries, and
               // disabledCheckedColor feeds both the disabled checked box and the disabled border.
               long uncheckedBorder = uncheckedBorderColor == 16L ? defaults.uncheckedBorder : uncheckedBorderColor;
               long disabledUncheckedBox = uncheckedBoxColor != 16L ? uncheckedBoxColor : defaults.disabledUncheckedBox;
               long disabledIndeterminateBox = disabledIndeterminateColor != 16L ? disabledIndeterminateColor : defaults.disabledIndeterminateBox;
               long disabledBorder = disabledCheckedColor == 16L ? defaults.disabledBorder : disabledCheckedColor;
               long uncheckedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaults.uncheckedCheckmark;
               ComposeHelpers.checkbox(termsAccepted, acceptCallback, null, false, new CheckboxColors(checkedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, checkedBorder, uncheckedBorder, disabledUncheckedBox, disabledIndeterminateBox, disabledBorder, uncheckedCheckmark), composer, 0);
               String termsText = Strings.resource(R.string.signup_terms, composer);
               TextStyle captionStyle = ((TypographyHolder) composer.consume(LocalTypography.current)).caption;
               long termsColor;
               // The caption color depends on termsError: one fixed color when an error is
               // present, another otherwise. The two replace-group keys keep the branches apart in
               // the slot table.
               if (((SignUpState) state.getValue()).termsError != null) {
                  composer.startReplaceGroup(391516033);
                  ((AppColors) composer.consume(colorsKey)).getClass();
                  composer.endGroup(false);
                  termsColor = -10091154510970880L;
               }
               else {
                  composer.startReplaceGroup(391516934);
                  ((AppColors) composer.consume(colorsKey)).getClass();
                  composer.endGroup(false);
                  termsColor = -66127816160182272L;
               }
               TextKt.text(termsText, null, termsColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
               // First closes the terms row, then the form column. The banner, buttons and footer
               // after this belong to the enclosing column scope.
               composer.endGroup(true);
               composer.endGroup(true);
               // The banner receives state.error directly, including when it is null.
               AuthComponents.errorBanner(((SignUpState) state.getValue()).error, composer, 0);
               String submitText = Strings.resource(R.string.signup_button, composer);
               boolean submitChanged = composer.changedInstance(viewModel);
               Object onSubmit = composer.rememberedValue();
               if (submitChanged || onSubmit == empty) {
                  onSubmit = new ActionReference(0, viewModel, SignUpViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 4);
                  composer.updateRememberedValue(onSubmit);
               }
               // Both the submit button and googleButton are enabled only while the state does not
               // report loading.
               boolean submitEnabled = !((SignUpState) state.getValue()).loading;
               Modifier submitModifier = UiUtils.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
               ChevronRowKt.primaryButton(submitText, (Function0) onSubmit, submitModifier, null, null, submitEnabled, false, composer, 384, 88);
               boolean googleEnabled = !((SignUpState) state.getValue()).loading;
               boolean googleChanged = composer.changedInstance(viewModel);
               Object onGoogleResult = composer.rememberedValue();
               if (googleChanged || onGoogleResult == empty) {
                  onGoogleResult = new FunctionReference(1, viewModel, SignUpViewModel.class, "onGoogleResult",
                        "onGoogleResult(Lcom/bravevex/core/googleauth/GoogleIdResult;)V", 0, (byte) 10);
                  composer.updateRememberedValue(onGoogleResult);
               }
               AuthComponents.googleButton(googleEnabled, (ValueCallback) onGoogleResult, composer, 0);
               // The footer link runs navigation.toLogin when tapped.
               AuthComponents.footerLink(R.string.signup_have_account, R.string.signup_login, navigation.toLogin, composer, 0);
            }
            else {
               // When skipping, none of the groups above are entered and the state is not read.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) second;
            AuthNavigation navigation = (AuthNavigation) first;
            ObservableState state = (MutableObservableState) third;
            ColumnContentScope scope = (ColumnContentScope) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            scope.getClass();
            // Same flag test as the sign-up branch: the second argument is false only when the
            // bits under 0x11 equal 16.
            if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
               AuthComponents.screenHeader(R.string.forgot_title, R.string.forgot_subtitle, composer, 0);
               BaseModifier base = BaseModifier.INSTANCE;
               // This form column, padded by 22, holds only the email field and closes right after
               // it.
               Modifier formModifier = UiUtils.padding(base, 0.0F, 22.0F, 0.0F, 0.0F, 13);
               ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int formKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap formScope = composer.currentLocals();
               Modifier formMaterialized = LayoutRunner.materialize(composer, formModifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
               Updater.set(setMeasurePolicy, composer, formPolicy);
               NodeSetter setScope = ComposeKeys.setScope;
               Updater.set(setScope, composer, formScope);
               // The key hash is stored through setKeyHash and then checked with
               // Updater.checkKeyHash, instead of going through KeyHashes.apply as the sign-up
               // branch does.
               Integer keyHash = formKeyHash;
               NodeSetter setKeyHash = ComposeKeys.setKeyHash;
               Updater.set(setKeyHash, composer, keyHash);
               Updater.checkKeyHash(composer);
               NodeSetter setModifier = ComposeKeys.setModifier;
               Updater.set(setModifier, composer, formMaterialized);
               String email = ((ForgotPasswordState) state.getValue()).email;
               boolean emailChanged = composer.changedInstance(viewModel);
               Object onEmail = composer.rememberedValue();
               if (emailChanged || onEmail == empty) {
                  onEmail = new FunctionReference(1, viewModel, ForgotPasswordViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 1);
                  composer.updateRememberedValue(onEmail);
               }
               ValueCallback emailCallback = (ValueCallback) onEmail;
               FieldError emailError = ((ForgotPasswordState) state.getValue()).emailError;
               // The email field's done callback and the submit button each build their own
               // ActionReference to onSubmit, each in its own slot keyed on the view model.
               boolean doneChanged = composer.changedInstance(viewModel);
               Object onEmailDone = composer.rememberedValue();
               if (doneChanged || onEmailDone == empty) {
                  onEmailDone = new ActionReference(0, viewModel, ForgotPasswordViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 0);
                  composer.updateRememberedValue(onEmailDone);
               }
               AuthComponents.emailField(email, emailCallback, emailError, (Function0) onEmailDone, composer, 0, 0);
               composer.endGroup(true);
               // The confirmation row appears only once state.sent is true. It shows a success
               // icon and medium-weight caption text on a rounded surface background.
               if (((ForgotPasswordState) state.getValue()).sent) {
                  composer.startReplaceGroup(-1958728648);
                  VerticalAlignment centerVertically = Alignments.centerVertically;
                  Arrangement noticeSpacing = new Arrangement(10.0F, true, new AlignmentLambda((byte) 3));
                  // The modifier chain pads by 16, fills the width, then clips to a 16-radius
                  // shape before the surface background and the 14 inner padding are added, so the
                  // background fills only the clipped area.
                  Modifier noticeClip = Graphics.clip(ModifierFactory.fillMaxWidth(UiUtils.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), Shapes.rounded(16.0F));
                  CompositionKey colorsKey = LocalAppColors.colors;
                  Modifier noticeModifier = UiUtils.paddingAll(Headers.background(noticeClip, ((AppColors) composer.consume(colorsKey)).surface, AuthComponents.rectangleShape), 14.0F);
                  RowMeasurePolicy noticePolicy = RowKt.rowMeasurePolicy(noticeSpacing, centerVertically, composer, 54);
                  int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap noticeScope = composer.currentLocals();
                  Modifier noticeMaterialized = LayoutRunner.materialize(composer, noticeModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  }
                  else {
                     composer.useNode();
                  }
                  Updater.set(setMeasurePolicy, composer, noticePolicy);
                  Updater.set(setScope, composer, noticeScope);
                  KeyHashes.apply(noticeKeyHash, composer, setKeyHash, composer);
                  Updater.set(setModifier, composer, noticeMaterialized);
                  Graphics.icon(R.drawable.ic_check_circle, null, ((AppColors) composer.consume(colorsKey)).success, null, 20.0F, composer, 24624, 8);
                  String sentText = Strings.resource(R.string.forgot_sent, composer);
                  TextStyle captionStyle = ((TypographyHolder) composer.consume(LocalTypography.current)).caption;
                  FontWeight medium = FontWeight.MEDIUM;
                  TextKt.text(sentText, null, ((AppColors) composer.consume(colorsKey)).success, null, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        1572864, 0, 131002);
                  // Closes the notice row node, then the replace group opened for the sent branch.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
               else {
                  composer.startReplaceGroup(-1957910527);
                  composer.endGroup(false);
               }
               AuthComponents.errorBanner(((ForgotPasswordState) state.getValue()).error, composer, 0);
               String submitText = Strings.resource(R.string.forgot_button, composer);
               boolean submitChanged = composer.changedInstance(viewModel);
               Object onSubmit = composer.rememberedValue();
               if (submitChanged || onSubmit == empty) {
                  onSubmit = new ActionReference(0, viewModel, ForgotPasswordViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 1);
                  composer.updateRememberedValue(onSubmit);
               }
               // The submit button is disabled while the state reports loading.
               boolean submitEnabled = !((ForgotPasswordState) state.getValue()).loading;
               Modifier submitModifier = UiUtils.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
               ChevronRowKt.primaryButton(submitText, (Function0) onSubmit, submitModifier, null, null, submitEnabled, false, composer, 384, 88);
               // The footer reuses the signup_login string as its link label and runs
               // navigation.toLogin.
               AuthComponents.footerLink(R.string.forgot_remembered, R.string.signup_login, navigation.toLogin, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            AuthNavigation navigation = (AuthNavigation) first;
            LoginViewModel viewModel = (LoginViewModel) second;
            ObservableState state = (MutableObservableState) third;
            ColumnContentScope scope = (ColumnContentScope) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            scope.getClass();
            // When the caller passed no change bits for the scope (bits 1 and 2 both clear), the
            // composer is asked: 4 marks the scope as changed and 2 as unchanged.
            if ((intValue & 6) == 0) {
               intValue |= composer.changed(scope) ? 4 : 2;
            }
            // Because of the added scope bit, the mask here is 0x13. For example, flags 16 with an
            // unchanged scope become 18, which masks to 18, so the second argument is false; a
            // changed scope gives 20, which masks to 16, so it is true.
            if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
               AuthComponents.screenHeader(R.string.login_title, R.string.login_subtitle, composer, 0);
               // Login fields are spaced 16 apart inside a column padded by 26.
               Arrangement fieldSpacing = new Arrangement(16.0F, true, new AlignmentLambda((byte) 3));
               BaseModifier base = BaseModifier.INSTANCE;
               Modifier formModifier = UiUtils.padding(base, 0.0F, 26.0F, 0.0F, 0.0F, 13);
               ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, Alignments.start, composer, 6);
               int formKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap formScope = composer.currentLocals();
               Modifier formMaterialized = LayoutRunner.materialize(composer, formModifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               Updater.set(ComposeKeys.setMeasurePolicy, composer, formPolicy);
               Updater.set(ComposeKeys.setScope, composer, formScope);
               Integer keyHash = formKeyHash;
               Updater.set(ComposeKeys.setKeyHash, composer, keyHash);
               Updater.checkKeyHash(composer);
               Updater.set(ComposeKeys.setModifier, composer, formMaterialized);
               String email = ((LoginState) state.getValue()).email;
               boolean emailChanged = composer.changedInstance(viewModel);
               Object onEmail = composer.rememberedValue();
               if (emailChanged || onEmail == empty) {
                  onEmail = new FunctionReference(1, viewModel, LoginViewModel.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, (byte) 2);
                  composer.updateRememberedValue(onEmail);
               }
               AuthComponents.emailField(email, (ValueCallback) onEmail, ((LoginState) state.getValue()).emailError, null, composer, 0, 8);
               String password = ((LoginState) state.getValue()).password;
               boolean passwordChanged = composer.changedInstance(viewModel);
               Object onPassword = composer.rememberedValue();
               if (passwordChanged || onPassword == empty) {
                  onPassword = new FunctionReference(1, viewModel, LoginViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, (byte) 3);
                  composer.updateRememberedValue(onPassword);
               }
               ValueCallback passwordCallback = (ValueCallback) onPassword;
               FieldError passwordError = ((LoginState) state.getValue()).passwordError;
               // The password field's callback argument is a separate remembered ActionReference
               // to onSubmit, so that field can trigger the same submit as the button.
               boolean doneChanged = composer.changedInstance(viewModel);
               Object onPasswordDone = composer.rememberedValue();
               if (doneChanged || onPasswordDone == empty) {
                  onPasswordDone = new ActionReference(0, viewModel, LoginViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 2);
                  composer.updateRememberedValue(onPasswordDone);
               }
               AuthComponents.passwordField(password, passwordCallback, passwordError, false, (Function0) onPasswordDone, composer, 3072);
               // Closes the form column. The forgot-password text below sits outside it, between
               // the form and the error banner.
               composer.endGroup(true);
               String forgotText = Strings.resource(R.string.login_forgot, composer);
               TextStyle captionStyle = ((TypographyHolder) composer.consume(LocalTypography.current)).caption;
               FontWeight semiBold = FontWeight.SEMI_BOLD;
               long primary = ((AppColors) composer.consume(LocalAppColors.colors)).primary;
               // The forgot-password caption is made clickable with navigation.toForgotPassword as
               // its action and drawn semibold in the primary color.
               TextKt.text(forgotText, UiUtils.paddingSymmetricDefaults(Clickables.clickable(new ClickableElement(), false, null, new Role(0), navigation.toForgotPassword, 11), 0.0F, 12.0F, 1), primary, null, 0L,
                     semiBold, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0, 131000);
               AuthComponents.errorBanner(((LoginState) state.getValue()).error, composer, 0);
               String submitText = Strings.resource(R.string.login_button, composer);
               boolean submitChanged = composer.changedInstance(viewModel);
               Object onSubmit = composer.rememberedValue();
               if (submitChanged || onSubmit == empty) {
                  onSubmit = new ActionReference(0, viewModel, LoginViewModel.class, "onSubmit", "onSubmit()V", 0, (byte) 3);
                  composer.updateRememberedValue(onSubmit);
               }
               // The submit button and googleButton both depend on the loading flag read here and
               // on the next line.
               boolean submitEnabled = !((LoginState) state.getValue()).loading;
               Modifier submitModifier = UiUtils.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
               ChevronRowKt.primaryButton(submitText, (Function0) onSubmit, submitModifier, null, null, submitEnabled, false, composer, 384, 88);
               boolean googleEnabled = !((LoginState) state.getValue()).loading;
               boolean googleChanged = composer.changedInstance(viewModel);
               Object onGoogleResult = composer.rememberedValue();
               if (googleChanged || onGoogleResult == empty) {
                  onGoogleResult = new FunctionReference(1, viewModel, LoginViewModel.class, "onGoogleResult",
                        "onGoogleResult(Lcom/bravevex/core/googleauth/GoogleIdResult;)V", 0, (byte) 4);
                  composer.updateRememberedValue(onGoogleResult);
               }
               AuthComponents.googleButton(googleEnabled, (ValueCallback) onGoogleResult, composer, 0);
               // The footer link runs navigation.toSignUp.
               AuthComponents.footerLink(R.string.login_no_account, R.string.login_create, navigation.toSignUp, composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            TitleDetails details = (TitleDetails) second;
            AppColors colors = (AppColors) first;
            TextStyle style = (TextStyle) third;
            RowContentScope scope = (RowContentScope) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            scope.getClass();
            // Kind 3 builds a metadata line inside a row scope, using the captured colors and text
            // style for every piece.
            if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
               // This outer replace group wraps only the list building and is closed right after
               // buildList.
               composer.startReplaceGroup(-1598088225);
               // Items are added in a fixed order: category, year, the details text that is always
               // present, then rating. Missing values add nothing; for example, a null category,
               // year 2021 and null rating give just the year and the details text.
               Segments items = UiUtils.newList();
               String category = details.category;
               // Each optional value opens a replace group whose key differs between its null and
               // non-null branches, keeping their slot contents apart.
               if (category == null) {
                  composer.startReplaceGroup(-2050790409);
               }
               else {
                  composer.startReplaceGroup(-2050790408);
                  items.add(ComposeHelpers.composableLambda(-194632471, new MetaTextLambda(colors, category, style, (byte) 6), composer));
               }
               composer.endGroup(false);
               Number year = details.year;
               if (year == null) {
                  composer.startReplaceGroup(-2050684482);
               }
               else {
                  composer.startReplaceGroup(-2050684481);
                  int yearValue = year.intValue();
                  items.add(ComposeHelpers.composableLambda(1039335558, new YearLambda(yearValue, colors, style, (byte) 0), composer));
               }
               composer.endGroup(false);
               items.add(ComposeHelpers.composableLambda(1059815585, new MetaTextLambda(colors, details, style, (byte) 7), composer));
               Number rating = details.rating;
               if (rating == null) {
                  composer.startReplaceGroup(-2050195612);
                  composer.endGroup(false);
               }
               else {
                  composer.startReplaceGroup(-2050195611);
                  double ratingValue = rating.doubleValue();
                  items.add(ComposeHelpers.composableLambda(1930052627, new RatingLambda(ratingValue, colors, style), composer));
                  composer.endGroup(false);
               }
               Segments builtItems = UiUtils.buildList(items);
               composer.endGroup(false);
               // The index is used to draw a dot before every item except the first; three items
               // render as item, dot, item, dot, item. The loop returns Unit when the iterator
               // runs out.
               ListIterator iterator = builtItems.listIterator(0);
               int index = 0;
               while (true) {
                  IndexedListIterator cursor = (IndexedListIterator) iterator;
                  if (!cursor.hasNext()) {
                     return unit;
                  }
                  Object next = cursor.next();
                  int nextIndex = index + 1;
                  // The index goes below zero only after int overflow, which breaks out of the
                  // loop to throwIndexOverflow.
                  if (index < 0) {
                     break;
                  }
                  BinaryFunction item = (BinaryFunction) next;
                  // Separator dot between consecutive items
                  if (index > 0) {
                     composer.startReplaceGroup(1032636617);
                     colors.getClass();
                     TextKt.text("\u00b7", null, -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           null, style, composer, 6, 0, 131066);
                  }
                  else {
                     composer.startReplaceGroup(1032688511);
                  }
                  composer.endGroup(false);
                  // Each item is invoked with the composer and flags 0, right after its separator
                  // group.
                  item.invoke(composer, 0);
                  index = nextIndex;
               }
               UiUtils.throwIndexOverflow();
               throw null;
            }
            // Reached only when composing is skipped, since the loop itself returns from inside.
            composer.skipToGroupEnd();
            return unit;
         }
         case 4: {
            AppColors colors = (AppColors) second;
            InputValue value = (InputValue) first;
            String placeholder = (String) third;
            // For kind 4 the first argument is the inner content lambda, not a layout scope.
            BinaryFunction content = (BinaryFunction) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            content.getClass();
            // When the caller gave no change bits for the content, the composer decides by
            // instance: 4 if the content changed, 2 if not. The masked test against 18 then works
            // as in the login branch.
            if ((intValue & 6) == 0) {
               intValue |= composer.changedInstance(content) ? 4 : 2;
            }
            if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
               BoxAlignment center = Alignments.center;
               // The box has a minimum height of 44, is clipped to a radius of 22, is filled with
               // chipBackground, gets a border 1 wide in the outline color with the same shape,
               // and is then padded by 16 and 10.
               Modifier boxModifier = UiUtils.paddingSymmetric(Borders.border(Headers.background(Graphics.clip(ModifierFactory.heightIn(BaseModifier.INSTANCE, 44.0F, Float.NaN), Shapes.rounded(22.0F)), colors.chipBackground, AuthComponents.rectangleShape),
                     1.0F, colors.outline, Shapes.rounded(22.0F)), 16.0F, 10.0F);
               MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap boxScope = composer.currentLocals();
               Modifier boxMaterialized = LayoutRunner.materialize(composer, boxModifier);
               UiNode.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               }
               else {
                  composer.useNode();
               }
               Updater.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
               Updater.set(ComposeKeys.setScope, composer, boxScope);
               Integer keyHash = boxKeyHash;
               Updater.set(ComposeKeys.setKeyHash, composer, keyHash);
               Updater.checkKeyHash(composer);
               Updater.set(ComposeKeys.setModifier, composer, boxMaterialized);
               // Placeholder shown while the field is empty
               if (value.text.length() == 0) {
                  composer.startReplaceGroup(894504073);
                  TextKt.text(placeholder, null, -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypographyHolder) composer.consume(LocalTypography.current)).body, composer, 0, 0, 131066);
               }
               else {
                  composer.startReplaceGroup(894580953);
               }
               composer.endGroup(false);
               // The content is drawn after the placeholder in the same centered box, so the two
               // stack. Masking with 0xe passes the content's change bits on to it.
               content.invoke(composer, intValue & 0xe);
               // Closes the box node opened above.
               composer.endGroup(true);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5:
            // Kind 5 is handled by a helper that wraps each segment in its own row.
            return renderSeparatedItems(p1, p2, p3);
         case 6:
            // Kind 6 is handled by a helper that renders the sign-in prompt.
            return renderSignInPrompt(p1, p2, p3);
         // Any kind not matched above, including negative values and values above 6, reaches this
         // title-card branch.
         default: {
            TitleEntry entry = (TitleEntry) second;
            TitleActions actions = (TitleActions) first;
            TitleListState listState = (TitleListState) third;
            ItemScope scope = (ItemScope) p1;
            Composer composer = (Composer) p2;
            int intValue = (Integer) p3;
            scope.getClass();
            if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
               TitleDetails details = entry.details;
               // The card is padded by 18 on one side.
               Modifier cardModifier = UiUtils.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 18.0F, 7);
               // The non-short-circuit | runs both changed calls every time, so the composer
               // performs the same sequence of checks whether or not the first one reports a
               // change.
               boolean dependenciesChanged = composer.changed(actions) | composer.changedInstance(entry);
               Object onOpen = composer.rememberedValue();
               if (dependenciesChanged || onOpen == empty) {
                  // The open callback is rebuilt when the actions or the entry change, and
                  // otherwise reused from its slot.
                  onOpen = new OpenTitleLambda(actions, entry, (byte) 27);
                  composer.updateRememberedValue(onOpen);
               }
               // The card's body lambda captures listState, and the title card receives the
               // entry's details with the remembered open callback.
               TitleCards.titleCard(details, (Function0) onOpen, cardModifier, ComposeHelpers.composableLambda(778278407, new TitleBodyLambda(listState, (byte) 8), composer), composer, 3456, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Kind 5 renders each segment in its own horizontal row, spaced 8 apart and centered
    * vertically, and starts every row after the first with a dot in the captured style. It returns
    * Unit whether it composes or skips.
    */
   private final Object renderSeparatedItems(final Object scope, final Object composerValue, final Object changedValue) {
      final Segments segments = (Segments)this.secondCapture;
      final AppColors colors = (AppColors)this.firstCapture;
      final TextStyle currentStyle = (TextStyle)this.thirdCapture;
      final RowContentScope rowScope = (RowContentScope)scope;
      final Composer composer = (Composer)composerValue;
      final int intValue = (Integer)changedValue;
      rowScope.getClass();
      // Same flag test as the other row and column branches: the second argument is false only
      // when the bits under 0x11 equal 16.
      if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
         final ListIterator iterator = segments.listIterator(0);
         int index = 0;
         while (true) {
            final IndexedListIterator cursor = (IndexedListIterator)iterator;
            if (!cursor.hasNext()) {
               break;
            }
            final Object next = cursor.next();
            final int nextIndex = index + 1;
            // The index goes below zero only after int overflow, in which case it throws through
            // throwIndexOverflow.
            if (index < 0) {
               UiUtils.throwIndexOverflow();
               throw null;
            }
            final BinaryFunction binaryFunction = (BinaryFunction)next;
            final VerticalAlignment centerVertically = Alignments.centerVertically;
            // The arrangement and row policy are rebuilt for every item, because each item opens
            // and closes its own row node inside the loop.
            final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement(8.0f, true, new AlignmentLambda((byte)3)), centerVertically, composer, 54);
            final int hash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localScope = composer.currentLocals();
            final Modifier materialized = LayoutRunner.materialize(composer, BaseModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeConstants.CONSTRUCTOR);
            }
            else {
               composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeKeys.setScope, composer, localScope);
            Updater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(hash));
            Updater.checkKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            // Separator dot before every item but the first
            if (index > 0) {
               composer.startReplaceGroup(1084588653);
               colors.getClass();
               TextKt.text("\u00b7", null, -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentStyle, composer, 6, 0, 131066);
            }
            else {
               composer.startReplaceGroup(1084640547);
            }
            composer.endGroup(false);
            binaryFunction.invoke(composer, 0);
            // Closes this item's row before moving on, so rows never nest.
            composer.endGroup(true);
            index = nextIndex;
         }
      }
      else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Kind 6 shows a titled prompt with body text and two full-width buttons. The title's back
    * action is onBack, and each button's click lambda pairs onBack with one of the two captured
    * auth actions.
    */
   private final Object renderSignInPrompt(final Object scopeValue, final Object composerValue, final Object changedValue) {
      final Function0 onBack = (Function0)this.secondCapture;
      final AuthAction signInAction = (AuthAction)this.firstCapture;
      final AuthAction createAction = (AuthAction)this.thirdCapture;
      final ColumnContentScope scope = (ColumnContentScope)scopeValue;
      final Composer composer = (Composer)composerValue;
      final int intValue = (Integer)changedValue;
      scope.getClass();
      if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
         final String title = Strings.resource(R.string.sign_in_title, composer);
         // onBack is passed straight to the title, so the back action there needs no remembered
         // slot.
         Headers.title(title, onBack, null, composer, 0);
         final String body = Strings.resource(R.string.sign_in_body, composer);
         final TextStyle bodyStyle = ((TypographyHolder)composer.consume(LocalTypography.current)).body;
         ((AppColors)composer.consume(LocalAppColors.colors)).getClass();
         final BaseModifier base = BaseModifier.INSTANCE;
         // The body text is padded by 12 and drawn in a fixed color with the body style.
         TextKt.text(body, UiUtils.padding(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), -44373643597185024L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
         final String signInText = Strings.resource(R.string.sign_in_button, composer);
         // Both changed calls always run because of the non-short-circuit |, and the sign-in
         // lambda is rebuilt when either onBack or the first auth action changes.
         final boolean signInChanged = composer.changed(onBack) | composer.changed(signInAction);
         Object onSignIn = composer.rememberedValue();
         final EmptyValue empty = ComposableSingletons.EMPTY;
         if (signInChanged || onSignIn == empty) {
            onSignIn = new ClickLambda(onBack, signInAction, (byte)24);
            composer.updateRememberedValue(onSignIn);
         }
         // The sign-in button is padded by 20 and fills the width.
         ChevronRowKt.primaryButton(signInText, (Function0)onSignIn, UiUtils.padding(ModifierFactory.fillMaxWidth(base, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), null, null, false, false, composer, 384, 120);
         final String createText = Strings.resource(R.string.sign_in_create, composer);
         // The create-account lambda depends on onBack and the second auth action, and is kept in
         // its own slot after the sign-in one.
         final boolean createChanged = composer.changed(onBack) | composer.changed(createAction);
         Object onCreate = composer.rememberedValue();
         if (createChanged || onCreate == empty) {
            onCreate = new ClickLambda(onBack, createAction, (byte)25);
            composer.updateRememberedValue(onCreate);
         }
         // The secondary button is padded by 10, placing it below the sign-in button in the
         // column.
         ChevronRowKt.secondaryButton(createText, (Function0)onCreate, UiUtils.padding(ModifierFactory.fillMaxWidth(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), null, null, false, false, composer, 384, 120);
      }
      else {
         // When skipping, no string resources are loaded and no lambdas are rebuilt.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
