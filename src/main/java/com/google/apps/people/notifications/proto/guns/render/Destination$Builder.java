/*
 * A mutable builder assembles a Destination message from up to four fields: text, icon, url and
 * accessibility label. Setters and merges record each field's presence in bitField0_, and
 * buildPartial copies both the values and those presence bits into a new Destination. String
 * fields are held as either a String or a ByteString and are converted lazily on access, with the
 * result cached back into the field. The icon lives in icon_ until a nested builder is requested;
 * from then on a SingleFieldBuilder holds it and icon_ stays null. Input can be merged from
 * another message or parsed from a coded stream.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

public final class Destination$Builder extends GeneratedMessage$Builder<Destination$Builder>
    implements DestinationOrBuilder
{
  /**
   * Presence bits are 0x1 for text, 0x2 for icon, 0x4 for url and 0x8 for accessibility label. The
   * negative masks used to clear them, -2, -3, -5 and -9, are the complements of those bits.
   */
  private int bitField0_;
  /**
   * Holds either a String or a ByteString; the text getters convert one form into the other and
   * store the converted form back here.
   */
  private Object text_ = "";
  /**
   * Read only while iconBuilder_ is null. A null value reads as Image.getDefaultInstance().
   */
  private Image icon_ = null;
  /**
   * Created on first need by getIconFieldBuilder; from then on it alone holds the icon.
   */
  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> iconBuilder_;
  private Object url_ = "";
  private Object accessibilityLabel_ = "";

  public static final Descriptors$Descriptor getDescriptor()
  {
    return Data.internal_static_guns_render_Destination_descriptor;
  }

  protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Data.internal_static_guns_render_Destination_fieldAccessorTable.ensureFieldAccessorsInitialized(Destination.class, Destination$Builder.class);
  }

  Destination$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private Destination$Builder(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    super(paramBuilderParent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization()
  {
    // When the message class demands field builders, the icon builder is created up front instead
    // of on first use.
    if (Destination.alwaysUseFieldBuilders)
      getIconFieldBuilder();
  }

  public final Destination$Builder clear()
  {
    super.clear();
    this.text_ = "";
    this.bitField0_ &= -2;
    // An existing icon builder is emptied and kept rather than dropped, so later icon calls keep
    // going through it.
    if (this.iconBuilder_ == null)
      this.icon_ = null;
    else
      this.iconBuilder_.clear();
    this.bitField0_ &= -3;
    this.url_ = "";
    this.bitField0_ &= -5;
    this.accessibilityLabel_ = "";
    this.bitField0_ &= -9;
    return this;
  }

  public final Descriptors$Descriptor getDescriptorForType()
  {
    return Data.internal_static_guns_render_Destination_descriptor;
  }

  public final Destination getDefaultInstanceForType()
  {
    return Destination.getDefaultInstance();
  }

  /**
   * Throws if the built message reports itself uninitialized; otherwise returns the same object
   * buildPartial produced.
   */
  public final Destination build()
  {
    Destination localDestination = buildPartial();
    if (!localDestination.isInitialized())
      throw newUninitializedMessageException(localDestination);
    return localDestination;
  }

  public final Destination buildPartial()
  {
    // Values are copied whether or not their bit is set, so an unset field carries its default.
    // Only the presence bits decide what reads as set. For example, bitField0_ = 0b1010 gives the
    // message bits 0b1010, meaning icon and label are present.
    Destination localDestination = new Destination(this);
    int i = this.bitField0_;
    int j = 0;
    if ((i & 0x1) == 1)
      j = 0x0 | 0x1;
    localDestination.text_ = this.text_;
    if ((i & 0x2) == 2)
      j |= 2;
    // With a nested builder active, the icon is built from it now; otherwise the stored Image,
    // possibly null, is passed through.
    if (this.iconBuilder_ == null)
      localDestination.icon_ = this.icon_;
    else
      localDestination.icon_ = this.iconBuilder_.build();
    if ((i & 0x4) == 4)
      j |= 4;
    localDestination.url_ = this.url_;
    if ((i & 0x8) == 8)
      j |= 8;
    localDestination.accessibilityLabel_ = this.accessibilityLabel_;
    localDestination.bitField0_ = j;
    onBuilt();
    return localDestination;
  }

  public final Destination$Builder mergeFrom(Message paramMessage)
  {
    // A Destination takes the typed field-by-field path; any other message type falls back to the
    // superclass's generic merge.
    if ((paramMessage instanceof Destination))
      return mergeFrom((Destination)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  public final Destination$Builder mergeFrom(Destination paramDestination)
  {
    // Identity check: merging the shared default instance changes nothing and does not fire
    // onChanged.
    if (paramDestination == Destination.getDefaultInstance())
      return this;
    // Set string fields overwrite this builder's values. The source's raw internal form, String or
    // ByteString, is copied without conversion.
    if (paramDestination.hasText())
    {
      this.bitField0_ = (0x1 | this.bitField0_);
      this.text_ = paramDestination.text_;
      onChanged();
    }
    if (paramDestination.hasIcon())
      mergeIcon(paramDestination.getIcon());
    if (paramDestination.hasUrl())
    {
      this.bitField0_ = (0x4 | this.bitField0_);
      this.url_ = paramDestination.url_;
      onChanged();
    }
    if (paramDestination.hasAccessibilityLabel())
    {
      this.bitField0_ = (0x8 | this.bitField0_);
      this.accessibilityLabel_ = paramDestination.accessibilityLabel_;
      onChanged();
    }
    mergeUnknownFields(paramDestination.unknownFields);
    onChanged();
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Parses a whole Destination first and merges it only in the finally block. On return, the
   * parsed message has already been merged.
   */
  public final Destination$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      Destination localDestination = null;
      try
      {
        Destination localDestination2 = (Destination)Destination.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        localDestination = localDestination2;
        return this;
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // The partly parsed message is kept so the finally block can merge whatever was read
        // before the error.
        localDestination = (Destination)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        // Null when parsing failed with something other than InvalidProtocolBufferException, so
        // nothing is merged in that case.
        if (localDestination != null)
          mergeFrom(localDestination);
      }
    }
    catch (Throwable localThrowable)
    {
      // Passes the original throwable on unchanged, including the checked
      // InvalidProtocolBufferException, which this method does not declare.
      throw rethrow(localThrowable);
    }
  }

  public final boolean hasText()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final String getText()
  {
    Object localObject = this.text_;
    if (!(localObject instanceof String))
    {
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      // The String is cached only for valid UTF-8. Invalid bytes stay as bytes, so getTextBytes
      // still returns the exact original and this getter decodes again on every call.
      if (localByteString.isValidUtf8())
        this.text_ = str;
      return str;
    }
    return (String)localObject;
  }

  public final ByteString getTextBytes()
  {
    Object localObject = this.text_;
    if ((localObject instanceof String))
    {
      // Encodes to UTF-8 once and caches the ByteString in place of the String.
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.text_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public final Destination$Builder setText(String paramString)
  {
    // The null check runs before the presence bit is set, so a rejected call leaves the builder
    // unchanged.
    if (paramString == null)
      throw new NullPointerException();
    this.bitField0_ = (0x1 | this.bitField0_);
    this.text_ = paramString;
    onChanged();
    return this;
  }

  public final Destination$Builder clearText()
  {
    // 0xFFFFFFFE clears only bit 0x1.
    this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
    this.text_ = Destination.getDefaultInstance().getText();
    onChanged();
    return this;
  }

  public final Destination$Builder setTextBytes(ByteString paramByteString)
  {
    if (paramByteString == null)
      throw new NullPointerException();
    this.bitField0_ = (0x1 | this.bitField0_);
    this.text_ = paramByteString;
    onChanged();
    return this;
  }

  public final boolean hasIcon()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final Image getIcon()
  {
    // Reads from the nested builder when one exists; otherwise from icon_, falling back to the
    // default instance.
    if (this.iconBuilder_ == null)
    {
      if (this.icon_ == null)
        return Image.getDefaultInstance();
      return this.icon_;
    }
    return (Image)this.iconBuilder_.getMessage();
  }

  public final Destination$Builder setIcon(Image paramImage)
  {
    if (this.iconBuilder_ == null)
    {
      // Null is rejected here only on the direct path; with a nested builder active, the value
      // goes to setMessage instead.
      if (paramImage == null)
        throw new NullPointerException();
      this.icon_ = paramImage;
      onChanged();
    }
    else
      this.iconBuilder_.setMessage(paramImage);
    this.bitField0_ = (0x2 | this.bitField0_);
    return this;
  }

  public final Destination$Builder setIcon(Image$Builder paramBuilder)
  {
    if (this.iconBuilder_ == null)
    {
      // The passed builder is built at call time, so later edits to it do not reach this builder.
      this.icon_ = paramBuilder.build();
      onChanged();
    }
    else
      this.iconBuilder_.setMessage(paramBuilder.build());
    this.bitField0_ = (0x2 | this.bitField0_);
    return this;
  }

  public final Destination$Builder mergeIcon(Image paramImage)
  {
    if (this.iconBuilder_ == null)
    {
      // Replaces outright when no icon is marked present, or when the current one is null or the
      // default. For example, with bit 0x2 clear, any previous icon_ is overwritten rather than
      // merged.
      if (((0x2 & this.bitField0_) != 2) || (this.icon_ == null) || (this.icon_ == Image.getDefaultInstance()))
        this.icon_ = paramImage;
      else
        this.icon_ = Image.newBuilder(this.icon_).mergeFrom(paramImage).buildPartial();
      onChanged();
    }
    else
      this.iconBuilder_.mergeFrom(paramImage);
    this.bitField0_ = (0x2 | this.bitField0_);
    return this;
  }

  public final Destination$Builder clearIcon()
  {
    if (this.iconBuilder_ == null)
    {
      this.icon_ = null;
      onChanged();
    }
    else
      this.iconBuilder_.clear();
    // 0xFFFFFFFD clears only bit 0x2.
    this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
    return this;
  }

  public final Image$Builder getIconBuilder()
  {
    // Marks the icon as present before handing out the builder, so hasIcon becomes true even if
    // the caller never edits it.
    this.bitField0_ = (0x2 | this.bitField0_);
    onChanged();
    return (Image$Builder)getIconFieldBuilder().getBuilder();
  }

  public final ImageOrBuilder getIconOrBuilder()
  {
    if (this.iconBuilder_ != null)
      return (ImageOrBuilder)this.iconBuilder_.getMessageOrBuilder();
    if (this.icon_ == null)
      return Image.getDefaultInstance();
    return this.icon_;
  }

  private SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder> getIconFieldBuilder()
  {
    if (this.iconBuilder_ == null)
    {
      // The builder is seeded from getIcon before icon_ is nulled. Reversing these steps would
      // lose the current icon.
      this.iconBuilder_ = new SingleFieldBuilder<Image, Image$Builder, ImageOrBuilder>(getIcon(), getParentForChildren(), isClean());
      this.icon_ = null;
    }
    return this.iconBuilder_;
  }

  public final boolean hasUrl()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public final String getUrl()
  {
    Object localObject = this.url_;
    // Same lazy decode-and-cache scheme as getText, applied to url_.
    if (!(localObject instanceof String))
    {
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      if (localByteString.isValidUtf8())
        this.url_ = str;
      return str;
    }
    return (String)localObject;
  }

  public final ByteString getUrlBytes()
  {
    Object localObject = this.url_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.url_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public final Destination$Builder setUrl(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField0_ = (0x4 | this.bitField0_);
    this.url_ = paramString;
    onChanged();
    return this;
  }

  public final Destination$Builder clearUrl()
  {
    // 0xFFFFFFFB clears only bit 0x4.
    this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
    this.url_ = Destination.getDefaultInstance().getUrl();
    onChanged();
    return this;
  }

  public final Destination$Builder setUrlBytes(ByteString paramByteString)
  {
    if (paramByteString == null)
      throw new NullPointerException();
    this.bitField0_ = (0x4 | this.bitField0_);
    this.url_ = paramByteString;
    onChanged();
    return this;
  }

  public final boolean hasAccessibilityLabel()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public final String getAccessibilityLabel()
  {
    Object localObject = this.accessibilityLabel_;
    if (!(localObject instanceof String))
    {
      ByteString localByteString = (ByteString)localObject;
      String str = localByteString.toStringUtf8();
      // Caches the decoded label only when the bytes are valid UTF-8, as getText does.
      if (localByteString.isValidUtf8())
        this.accessibilityLabel_ = str;
      return str;
    }
    return (String)localObject;
  }

  public final ByteString getAccessibilityLabelBytes()
  {
    Object localObject = this.accessibilityLabel_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.accessibilityLabel_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public final Destination$Builder setAccessibilityLabel(String paramString)
  {
    if (paramString == null)
      throw new NullPointerException();
    this.bitField0_ = (0x8 | this.bitField0_);
    this.accessibilityLabel_ = paramString;
    onChanged();
    return this;
  }

  public final Destination$Builder clearAccessibilityLabel()
  {
    // 0xFFFFFFF7 clears only bit 0x8.
    this.bitField0_ = (0xFFFFFFF7 & this.bitField0_);
    this.accessibilityLabel_ = Destination.getDefaultInstance().getAccessibilityLabel();
    onChanged();
    return this;
  }

  public final Destination$Builder setAccessibilityLabelBytes(ByteString paramByteString)
  {
    if (paramByteString == null)
      throw new NullPointerException();
    this.bitField0_ = (0x8 | this.bitField0_);
    this.accessibilityLabel_ = paramByteString;
    onChanged();
    return this;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    // The cast to the type parameter is erased at runtime, so no check happens and the throwable
    // leaves as is; the RuntimeException return type only lets callers write "throw rethrow(...)".
    throw (T)paramThrowable;
  }
}
