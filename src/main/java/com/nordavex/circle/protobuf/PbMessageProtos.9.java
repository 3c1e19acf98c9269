package com.nordavex.circle.protobuf;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class PbMessageProtos {

    /**
     * Message wrapper with one optional sub-message per payload kind; presence of each is tracked
     * in bitField0_ rather than by null checks.
     */
    public static final class PbMessagePb extends
            GeneratedMessage
            implements PbMessagePbOrBuilder {
        /**
         * Presence bits of the built message, one bit per optional field, using the same bit
         * positions as Builder.bitField0_.
         */
        private int bitField0_;

        private DiscoversProtos.DiscoversPb discoversPb_;

        private DiscoverValueProtos.DiscoverValuesPb discoverValuesPb_;

        private DiscoverProtos.DiscoverPb discoverPb_;

        private VideoProtos.VideoPb videoPb_;

        private VowProtos.VowPb vowPb_;

        private CirclePicProtos.CirclePicPb circlePicPb_;

        private BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_;

        /**
         * Mutable builder for PbMessagePb. Each sub-message field is kept either as a plain
         * immutable value or, once a nested builder is requested, inside a SingleFieldBuilder,
         * never both at once.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements PbMessagePbOrBuilder {
            /**
             * Presence bits for the fields below: 0x00008000 discoversPb, 0x00010000
             * discoverValuesPb, 0x00020000 discoverPb, 0x00040000 videoPb, 0x00080000 vowPb,
             * 0x00100000 circlePicPb, 0x00200000 broadcastMessagePb. Each field owns exactly one
             * bit, and lower bits are not touched here.
             */
            private int bitField0_;

            /**
             * Starts as the shared default instance, not null, so getters return a usable empty
             * message before anything is set.
             */
            private DiscoversProtos.DiscoversPb discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
            /**
             * Created lazily on first nested-builder access; while it is null, the plain field
             * above holds the value.
             */
            private SingleFieldBuilder<
                    DiscoversProtos.DiscoversPb, DiscoversProtos.DiscoversPb.Builder, DiscoversProtos.DiscoversPbOrBuilder> discoversPbBuilder_;

            public Builder mergeDiscoversPb(DiscoversProtos.DiscoversPb value) {
                if (discoversPbBuilder_ == null) {
                    // Merge field by field only when a value is already present and it is not the
                    // shared default instance; otherwise the incoming value simply replaces it.
                    // The default check is by reference, so nothing is ever built on top of the
                    // shared default instance.
                    if (((bitField0_ & 0x00008000) == 0x00008000) &&
                            discoversPb_ != DiscoversProtos.DiscoversPb.getDefaultInstance()) {
                        // buildPartial is used, so a merged result is not checked for missing
                        // required fields here; that check is left to the final build of the outer
                        // message.
                        discoversPb_ =
                                DiscoversProtos.DiscoversPb.newBuilder(discoversPb_).mergeFrom(value).buildPartial();
                    } else {
                        discoversPb_ = value;
                    }
                    // onChanged is called only in the plain-field branch; it marks this builder
                    // dirty so any parent builder holding it sees the change.
                    onChanged();
                } else {
                    // In builder mode the merge is delegated to the field builder, which notifies
                    // the parent itself, so no onChanged call is needed in this branch.
                    discoversPbBuilder_.mergeFrom(value);
                }
                // The bit is set even when the merged value is the default instance, so after any
                // merge the field reports present.
                bitField0_ |= 0x00008000;
                return this;
            }

            /**
             * Resets the value to the default instance, or empties the existing field builder, and
             * clears the presence bit; the field builder itself is kept, not discarded.
             */
            public Builder clearDiscoversPb() {
                if (discoversPbBuilder_ == null) {
                    discoversPb_ = DiscoversProtos.DiscoversPb.getDefaultInstance();
                    onChanged();
                } else {
                    discoversPbBuilder_.clear();
                }
                // Clearing drops only this field's bit. Example: with bits 0x00008000 and
                // 0x00010000 both set (0x00018000), clearing leaves 0x00010000, so
                // discoverValuesPb stays present.
                bitField0_ = (bitField0_ & ~0x00008000);
                return this;
            }

            public DiscoversProtos.DiscoversPb.Builder getDiscoversPbBuilder() {
                // The presence bit is set before the nested builder is handed out, so
                // hasDiscoversPb-style checks report present even if the caller never edits the
                // returned builder.
                bitField0_ |= 0x00008000;
                onChanged();
                // getBuilder on the field builder also switches this field permanently to builder
                // mode; see getDiscoversPbFieldBuilder.
                return getDiscoversPbFieldBuilder().getBuilder();
            }

            public DiscoversProtos.DiscoversPbOrBuilder getDiscoversPbOrBuilder() {
                // When a field builder exists this returns its live view, which can change as the
                // nested builder is edited; otherwise it returns the stored immutable value.
                if (discoversPbBuilder_ != null) {
                    return discoversPbBuilder_.getMessageOrBuilder();
                } else {
                    return discoversPb_;
                }
            }

            private SingleFieldBuilder<
                    DiscoversProtos.DiscoversPb, DiscoversProtos.DiscoversPb.Builder, DiscoversProtos.DiscoversPbOrBuilder>
            getDiscoversPbFieldBuilder() {
                if (discoversPbBuilder_ == null) {
                    // isClean() tells the new field builder whether this builder already has
                    // unsent changes, and getParentForChildren() lets edits made through the
                    // nested builder mark this builder as changed.
                    discoversPbBuilder_ = new SingleFieldBuilder<
                            DiscoversProtos.DiscoversPb, DiscoversProtos.DiscoversPb.Builder, DiscoversProtos.DiscoversPbOrBuilder>(
                            discoversPb_,
                            getParentForChildren(),
                            isClean());
                    // From here on the SingleFieldBuilder owns the value and the plain field stays
                    // null, so every accessor must check discoversPbBuilder_ before reading
                    // discoversPb_; reading the field directly after this point would return null.
                    discoversPb_ = null;
                }
                return discoversPbBuilder_;
            }

            /**
             * Same layout as discoversPb, using presence bit 0x00010000.
             */
            private DiscoverValueProtos.DiscoverValuesPb discoverValuesPb_ = DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance();
            private SingleFieldBuilder<
                    DiscoverValueProtos.DiscoverValuesPb, DiscoverValueProtos.DiscoverValuesPb.Builder, DiscoverValueProtos.DiscoverValuesPbOrBuilder> discoverValuesPbBuilder_;

            public boolean hasDiscoverValuesPb() {
                // Presence comes only from the bit, not from comparing against the default
                // instance; a field explicitly set to the default instance still reports present.
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            /**
             * In builder mode getMessage builds the current nested state, so the result reflects
             * edits made through getDiscoverValuesPbBuilder.
             */
            public DiscoverValueProtos.DiscoverValuesPb getDiscoverValuesPb() {
                if (discoverValuesPbBuilder_ == null) {
                    return discoverValuesPb_;
                } else {
                    return discoverValuesPbBuilder_.getMessage();
                }
            }

            public Builder setDiscoverValuesPb(DiscoverValueProtos.DiscoverValuesPb value) {
                if (discoverValuesPbBuilder_ == null) {
                    // Null is rejected only in the plain-field branch; in builder mode the value
                    // goes straight to the field builder's setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    discoverValuesPb_ = value;
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00010000;
                return this;
            }

            public Builder setDiscoverValuesPb(
                    DiscoverValueProtos.DiscoverValuesPb.Builder builderForValue) {
                if (discoverValuesPbBuilder_ == null) {
                    // build() is called on the supplied builder right away, so later edits to
                    // builderForValue do not reach this message. A null builderForValue fails here
                    // with a NullPointerException, and a value missing required fields fails at
                    // build() instead of being stored.
                    discoverValuesPb_ = builderForValue.build();
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00010000;
                return this;
            }

            public Builder mergeDiscoverValuesPb(DiscoverValueProtos.DiscoverValuesPb value) {
                if (discoverValuesPbBuilder_ == null) {
                    if (((bitField0_ & 0x00010000) == 0x00010000) &&
                            discoverValuesPb_ != DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance()) {
                        discoverValuesPb_ =
                                DiscoverValueProtos.DiscoverValuesPb.newBuilder(discoverValuesPb_).mergeFrom(value).buildPartial();
                    } else {
                        discoverValuesPb_ = value;
                    }
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00010000;
                return this;
            }

            public Builder clearDiscoverValuesPb() {
                if (discoverValuesPbBuilder_ == null) {
                    discoverValuesPb_ = DiscoverValueProtos.DiscoverValuesPb.getDefaultInstance();
                    onChanged();
                } else {
                    discoverValuesPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00010000);
                return this;
            }

            /**
             * Calling this marks the field present and moves it into builder mode for the rest of
             * this builder's life.
             */
            public DiscoverValueProtos.DiscoverValuesPb.Builder getDiscoverValuesPbBuilder() {
                bitField0_ |= 0x00010000;
                onChanged();
                return getDiscoverValuesPbFieldBuilder().getBuilder();
            }

            public DiscoverValueProtos.DiscoverValuesPbOrBuilder getDiscoverValuesPbOrBuilder() {
                if (discoverValuesPbBuilder_ != null) {
                    return discoverValuesPbBuilder_.getMessageOrBuilder();
                } else {
                    return discoverValuesPb_;
                }
            }

            private SingleFieldBuilder<
                    DiscoverValueProtos.DiscoverValuesPb, DiscoverValueProtos.DiscoverValuesPb.Builder, DiscoverValueProtos.DiscoverValuesPbOrBuilder>
            getDiscoverValuesPbFieldBuilder() {
                // Hands the current value, the default instance if never set, to the new field
                // builder, then nulls the plain field so only one copy is authoritative.
                if (discoverValuesPbBuilder_ == null) {
                    discoverValuesPbBuilder_ = new SingleFieldBuilder<
                            DiscoverValueProtos.DiscoverValuesPb, DiscoverValueProtos.DiscoverValuesPb.Builder, DiscoverValueProtos.DiscoverValuesPbOrBuilder>(
                            discoverValuesPb_,
                            getParentForChildren(),
                            isClean());
                    discoverValuesPb_ = null;
                }
                return discoverValuesPbBuilder_;
            }

            /**
             * Same layout as discoversPb, using presence bit 0x00020000.
             */
            private DiscoverProtos.DiscoverPb discoverPb_ = DiscoverProtos.DiscoverPb.getDefaultInstance();
            private SingleFieldBuilder<
                    DiscoverProtos.DiscoverPb, DiscoverProtos.DiscoverPb.Builder, DiscoverProtos.DiscoverPbOrBuilder> discoverPbBuilder_;

            public boolean hasDiscoverPb() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            public DiscoverProtos.DiscoverPb getDiscoverPb() {
                if (discoverPbBuilder_ == null) {
                    return discoverPb_;
                } else {
                    return discoverPbBuilder_.getMessage();
                }
            }

            public Builder setDiscoverPb(DiscoverProtos.DiscoverPb value) {
                if (discoverPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    discoverPb_ = value;
                    onChanged();
                } else {
                    discoverPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00020000;
                return this;
            }

            public Builder setDiscoverPb(
                    DiscoverProtos.DiscoverPb.Builder builderForValue) {
                if (discoverPbBuilder_ == null) {
                    discoverPb_ = builderForValue.build();
                    onChanged();
                } else {
                    discoverPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00020000;
                return this;
            }

            public Builder mergeDiscoverPb(DiscoverProtos.DiscoverPb value) {
                if (discoverPbBuilder_ == null) {
                    // As with discoversPb, merging into an unset or default value replaces it
                    // rather than combining.
                    if (((bitField0_ & 0x00020000) == 0x00020000) &&
                            discoverPb_ != DiscoverProtos.DiscoverPb.getDefaultInstance()) {
                        discoverPb_ =
                                DiscoverProtos.DiscoverPb.newBuilder(discoverPb_).mergeFrom(value).buildPartial();
                    } else {
                        discoverPb_ = value;
                    }
                    onChanged();
                } else {
                    discoverPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00020000;
                return this;
            }

            public Builder clearDiscoverPb() {
                if (discoverPbBuilder_ == null) {
                    discoverPb_ = DiscoverProtos.DiscoverPb.getDefaultInstance();
                    onChanged();
                } else {
                    discoverPbBuilder_.clear();
                }
                // Only bit 0x00020000 is cleared; other presence bits are unchanged.
                bitField0_ = (bitField0_ & ~0x00020000);
                return this;
            }

            public DiscoverProtos.DiscoverPb.Builder getDiscoverPbBuilder() {
                bitField0_ |= 0x00020000;
                onChanged();
                return getDiscoverPbFieldBuilder().getBuilder();
            }

            public DiscoverProtos.DiscoverPbOrBuilder getDiscoverPbOrBuilder() {
                if (discoverPbBuilder_ != null) {
                    return discoverPbBuilder_.getMessageOrBuilder();
                } else {
                    return discoverPb_;
                }
            }

            private SingleFieldBuilder<
                    DiscoverProtos.DiscoverPb, DiscoverProtos.DiscoverPb.Builder, DiscoverProtos.DiscoverPbOrBuilder>
            getDiscoverPbFieldBuilder() {
                if (discoverPbBuilder_ == null) {
                    discoverPbBuilder_ = new SingleFieldBuilder<
                            DiscoverProtos.DiscoverPb, DiscoverProtos.DiscoverPb.Builder, DiscoverProtos.DiscoverPbOrBuilder>(
                            discoverPb_,
                            getParentForChildren(),
                            isClean());
                    discoverPb_ = null;
                }
                return discoverPbBuilder_;
            }

            /**
             * Same layout as discoversPb, using presence bit 0x00040000.
             */
            private VideoProtos.VideoPb videoPb_ = VideoProtos.VideoPb.getDefaultInstance();
            private SingleFieldBuilder<
                    VideoProtos.VideoPb, VideoProtos.VideoPb.Builder, VideoProtos.VideoPbOrBuilder> videoPbBuilder_;

            public boolean hasVideoPb() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            public VideoProtos.VideoPb getVideoPb() {
                if (videoPbBuilder_ == null) {
                    return videoPb_;
                } else {
                    return videoPbBuilder_.getMessage();
                }
            }

            public Builder setVideoPb(VideoProtos.VideoPb value) {
                if (videoPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    videoPb_ = value;
                    onChanged();
                } else {
                    videoPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder setVideoPb(
                    VideoProtos.VideoPb.Builder builderForValue) {
                if (videoPbBuilder_ == null) {
                    videoPb_ = builderForValue.build();
                    onChanged();
                } else {
                    videoPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder mergeVideoPb(VideoProtos.VideoPb value) {
                if (videoPbBuilder_ == null) {
                    if (((bitField0_ & 0x00040000) == 0x00040000) &&
                            videoPb_ != VideoProtos.VideoPb.getDefaultInstance()) {
                        videoPb_ =
                                VideoProtos.VideoPb.newBuilder(videoPb_).mergeFrom(value).buildPartial();
                    } else {
                        videoPb_ = value;
                    }
                    onChanged();
                } else {
                    videoPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            public Builder clearVideoPb() {
                if (videoPbBuilder_ == null) {
                    videoPb_ = VideoProtos.VideoPb.getDefaultInstance();
                    onChanged();
                } else {
                    videoPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            public VideoProtos.VideoPb.Builder getVideoPbBuilder() {
                bitField0_ |= 0x00040000;
                onChanged();
                return getVideoPbFieldBuilder().getBuilder();
            }

            public VideoProtos.VideoPbOrBuilder getVideoPbOrBuilder() {
                if (videoPbBuilder_ != null) {
                    return videoPbBuilder_.getMessageOrBuilder();
                } else {
                    return videoPb_;
                }
            }

            private SingleFieldBuilder<
                    VideoProtos.VideoPb, VideoProtos.VideoPb.Builder, VideoProtos.VideoPbOrBuilder>
            getVideoPbFieldBuilder() {
                if (videoPbBuilder_ == null) {
                    videoPbBuilder_ = new SingleFieldBuilder<
                            VideoProtos.VideoPb, VideoProtos.VideoPb.Builder, VideoProtos.VideoPbOrBuilder>(
                            videoPb_,
                            getParentForChildren(),
                            isClean());
                    videoPb_ = null;
                }
                return videoPbBuilder_;
            }

            /**
             * Same layout as discoversPb, using presence bit 0x00080000.
             */
            private VowProtos.VowPb vowPb_ = VowProtos.VowPb.getDefaultInstance();
            private SingleFieldBuilder<
                    VowProtos.VowPb, VowProtos.VowPb.Builder, VowProtos.VowPbOrBuilder> vowPbBuilder_;

            public boolean hasVowPb() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            public VowProtos.VowPb getVowPb() {
                if (vowPbBuilder_ == null) {
                    return vowPb_;
                } else {
                    return vowPbBuilder_.getMessage();
                }
            }

            public Builder setVowPb(VowProtos.VowPb value) {
                if (vowPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    vowPb_ = value;
                    onChanged();
                } else {
                    vowPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder setVowPb(
                    VowProtos.VowPb.Builder builderForValue) {
                if (vowPbBuilder_ == null) {
                    vowPb_ = builderForValue.build();
                    onChanged();
                } else {
                    vowPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder mergeVowPb(VowProtos.VowPb value) {
                if (vowPbBuilder_ == null) {
                    if (((bitField0_ & 0x00080000) == 0x00080000) &&
                            vowPb_ != VowProtos.VowPb.getDefaultInstance()) {
                        vowPb_ =
                                VowProtos.VowPb.newBuilder(vowPb_).mergeFrom(value).buildPartial();
                    } else {
                        vowPb_ = value;
                    }
                    onChanged();
                } else {
                    vowPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00080000;
                return this;
            }

            public Builder clearVowPb() {
                if (vowPbBuilder_ == null) {
                    vowPb_ = VowProtos.VowPb.getDefaultInstance();
                    onChanged();
                } else {
                    vowPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            public VowProtos.VowPb.Builder getVowPbBuilder() {
                bitField0_ |= 0x00080000;
                onChanged();
                return getVowPbFieldBuilder().getBuilder();
            }

            public VowProtos.VowPbOrBuilder getVowPbOrBuilder() {
                if (vowPbBuilder_ != null) {
                    return vowPbBuilder_.getMessageOrBuilder();
                } else {
                    return vowPb_;
                }
            }

            private SingleFieldBuilder<
                    VowProtos.VowPb, VowProtos.VowPb.Builder, VowProtos.VowPbOrBuilder>
            getVowPbFieldBuilder() {
                if (vowPbBuilder_ == null) {
                    vowPbBuilder_ = new SingleFieldBuilder<
                            VowProtos.VowPb, VowProtos.VowPb.Builder, VowProtos.VowPbOrBuilder>(
                            vowPb_,
                            getParentForChildren(),
                            isClean());
                    vowPb_ = null;
                }
                return vowPbBuilder_;
            }

            /**
             * Same layout as discoversPb, using presence bit 0x00100000.
             */
            private CirclePicProtos.CirclePicPb circlePicPb_ = CirclePicProtos.CirclePicPb.getDefaultInstance();
            private SingleFieldBuilder<
                    CirclePicProtos.CirclePicPb, CirclePicProtos.CirclePicPb.Builder, CirclePicProtos.CirclePicPbOrBuilder> circlePicPbBuilder_;

            public boolean hasCirclePicPb() {
                return ((bitField0_ & 0x00100000) == 0x00100000);
            }

            public CirclePicProtos.CirclePicPb getCirclePicPb() {
                if (circlePicPbBuilder_ == null) {
                    return circlePicPb_;
                } else {
                    return circlePicPbBuilder_.getMessage();
                }
            }

            public Builder setCirclePicPb(CirclePicProtos.CirclePicPb value) {
                if (circlePicPbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    circlePicPb_ = value;
                    onChanged();
                } else {
                    circlePicPbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public Builder setCirclePicPb(
                    CirclePicProtos.CirclePicPb.Builder builderForValue) {
                if (circlePicPbBuilder_ == null) {
                    circlePicPb_ = builderForValue.build();
                    onChanged();
                } else {
                    circlePicPbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public Builder mergeCirclePicPb(CirclePicProtos.CirclePicPb value) {
                if (circlePicPbBuilder_ == null) {
                    if (((bitField0_ & 0x00100000) == 0x00100000) &&
                            circlePicPb_ != CirclePicProtos.CirclePicPb.getDefaultInstance()) {
                        circlePicPb_ =
                                CirclePicProtos.CirclePicPb.newBuilder(circlePicPb_).mergeFrom(value).buildPartial();
                    } else {
                        circlePicPb_ = value;
                    }
                    onChanged();
                } else {
                    circlePicPbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00100000;
                return this;
            }

            public Builder clearCirclePicPb() {
                if (circlePicPbBuilder_ == null) {
                    circlePicPb_ = CirclePicProtos.CirclePicPb.getDefaultInstance();
                    onChanged();
                } else {
                    circlePicPbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00100000);
                return this;
            }

            public CirclePicProtos.CirclePicPb.Builder getCirclePicPbBuilder() {
                bitField0_ |= 0x00100000;
                onChanged();
                return getCirclePicPbFieldBuilder().getBuilder();
            }

            public CirclePicProtos.CirclePicPbOrBuilder getCirclePicPbOrBuilder() {
                if (circlePicPbBuilder_ != null) {
                    return circlePicPbBuilder_.getMessageOrBuilder();
                } else {
                    return circlePicPb_;
                }
            }

            private SingleFieldBuilder<
                    CirclePicProtos.CirclePicPb, CirclePicProtos.CirclePicPb.Builder, CirclePicProtos.CirclePicPbOrBuilder>
            getCirclePicPbFieldBuilder() {
                if (circlePicPbBuilder_ == null) {
                    circlePicPbBuilder_ = new SingleFieldBuilder<
                            CirclePicProtos.CirclePicPb, CirclePicProtos.CirclePicPb.Builder, CirclePicProtos.CirclePicPbOrBuilder>(
                            circlePicPb_,
                            getParentForChildren(),
                            isClean());
                    circlePicPb_ = null;
                }
                return circlePicPbBuilder_;
            }

            /**
             * Same layout as discoversPb, using presence bit 0x00200000; this is the highest bit
             * used in this builder.
             */
            private BroadcastMessageProtos.BroadcastMessagePb broadcastMessagePb_ = BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance();
            private SingleFieldBuilder<
                    BroadcastMessageProtos.BroadcastMessagePb, BroadcastMessageProtos.BroadcastMessagePb.Builder, BroadcastMessageProtos.BroadcastMessagePbOrBuilder> broadcastMessagePbBuilder_;

            public boolean hasBroadcastMessagePb() {
                return ((bitField0_ & 0x00200000) == 0x00200000);
            }

            public BroadcastMessageProtos.BroadcastMessagePb getBroadcastMessagePb() {
                if (broadcastMessagePbBuilder_ == null) {
                    return broadcastMessagePb_;
                } else {
                    return broadcastMessagePbBuilder_.getMessage();
                }
            }

            public Builder setBroadcastMessagePb(BroadcastMessageProtos.BroadcastMessagePb value) {
                if (broadcastMessagePbBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    broadcastMessagePb_ = value;
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00200000;
                return this;
            }

            public Builder setBroadcastMessagePb(
                    BroadcastMessageProtos.BroadcastMessagePb.Builder builderForValue) {
                if (broadcastMessagePbBuilder_ == null) {
                    broadcastMessagePb_ = builderForValue.build();
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00200000;
                return this;
            }

            public Builder mergeBroadcastMessagePb(BroadcastMessageProtos.BroadcastMessagePb value) {
                if (broadcastMessagePbBuilder_ == null) {
                    if (((bitField0_ & 0x00200000) == 0x00200000) &&
                            broadcastMessagePb_ != BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance()) {
                        broadcastMessagePb_ =
                                BroadcastMessageProtos.BroadcastMessagePb.newBuilder(broadcastMessagePb_).mergeFrom(value).buildPartial();
                    } else {
                        broadcastMessagePb_ = value;
                    }
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00200000;
                return this;
            }

            public Builder clearBroadcastMessagePb() {
                if (broadcastMessagePbBuilder_ == null) {
                    broadcastMessagePb_ = BroadcastMessageProtos.BroadcastMessagePb.getDefaultInstance();
                    onChanged();
                } else {
                    broadcastMessagePbBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00200000);
                return this;
            }
        }
    }

}
